// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback. Each of tags 0, 1 and 2 sends the captured view model, plus the
 * argument cast to String, to a different RoutingScreenKt function.
 */
public final class RuleRemoveLambdas implements Function1 {
    private final AppViewModel model;
    private final byte tag;

    public RuleRemoveLambdas(AppViewModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0:
                // The cast to String lets null through. A non-String argument throws
                // ClassCastException before the forwarded call.
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$2$0(model, (String) value);
            case 1:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$4$0(model, (String) value);
            case 2:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$6$0(model, (String) value);
            default:
                // Tags above 2 throw, for example 3 gives "RuleRemoveLambdas 3".
                throw new IllegalStateException("RuleRemoveLambdas " + tag);
        }
    }
}
