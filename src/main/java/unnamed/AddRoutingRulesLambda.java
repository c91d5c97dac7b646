// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.data.RouteAction;
import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose invoke forwards to one routing-screen body chosen by tag. It passes the three
 * captured values plus the argument cast to List.
 */
public final class AddRoutingRulesLambda implements Function1 {
    private final AppViewModel model;
    private final RouteAction action;
    private final qv1 selectedAction;
    /**
     * Only 16 has a body; any other value makes invoke throw IllegalStateException naming the
     * class and the value, for example "AddRoutingRulesLambda 15".
     */
    private final byte tag;

    public AddRoutingRulesLambda(AppViewModel model, RouteAction action, qv1 selectedAction, byte tag) {
        this.model = model;
        this.action = action;
        this.selectedAction = selectedAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 16:
                // A non-List argument fails the cast with ClassCastException before the call.
                return RoutingScreenKt.access$RoutingScreen$lambda$6$1$0(model, action, selectedAction, (List) value);
            default:
                throw new IllegalStateException("AddRoutingRulesLambda " + tag);
        }
    }
}
