// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

public final class j00 implements ix0 {
    private final kx0 onToggle;
    private final boolean enabled;
    private final byte tag;

    public j00(kx0 onToggle, boolean enabled, byte tag) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                return RoutingScreenKt.access$PresetRow$lambda$0$0(onToggle, enabled);
            default:
                throw new IllegalStateException("j00 " + tag);
        }
    }
}
