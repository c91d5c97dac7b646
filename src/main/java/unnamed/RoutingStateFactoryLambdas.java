// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Captures nothing but the tag, so any two instances with the same tag behave alike.
 */
public final class RoutingStateFactoryLambdas implements Function0 {
    private final byte tag;

    public RoutingStateFactoryLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 13, 14 and 15 each map to one no-argument RoutingScreenKt factory. Any other byte,
        // for example 0, throws "RoutingStateFactoryLambdas 0" when invoked.
        switch (tag) {
            case 13:
                return RoutingScreenKt.access$AddRulesDialog$lambda$3$0();
            case 14:
                return RoutingScreenKt.access$RoutingScreen$lambda$1$0();
            case 15:
                return RoutingScreenKt.access$AddRulesDialog$lambda$0$0();
            default:
                throw new IllegalStateException("RoutingStateFactoryLambdas " + tag);
        }
    }
}
