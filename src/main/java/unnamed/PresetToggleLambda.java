// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action. With tag 1 it hands the captured callback and boolean to
 * RoutingScreenKt.access$PresetRow$lambda$0$0 and returns that result.
 */
public final class PresetToggleLambda implements Function0 {
    private final Function1 onToggle;
    private final boolean enabled;
    private final byte tag;

    public PresetToggleLambda(Function1 onToggle, boolean enabled, byte tag) {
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
                // Any tag other than 1 throws. An instance built with another tag therefore fails
                // only when invoked, not when constructed.
                throw new IllegalStateException("PresetToggleLambda " + tag);
        }
    }
}
