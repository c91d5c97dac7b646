// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

public final class j42 implements ix0 {
    private final byte tag;

    public j42(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 13:
                return RoutingScreenKt.access$AddRulesDialog$lambda$3$0();
            case 14:
                return RoutingScreenKt.access$RoutingScreen$lambda$1$0();
            case 15:
                return RoutingScreenKt.access$AddRulesDialog$lambda$0$0();
            default:
                throw new IllegalStateException("j42 " + tag);
        }
    }
}
