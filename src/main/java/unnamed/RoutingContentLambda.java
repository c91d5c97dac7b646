// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Carries the view model, the sy2 routing value and the qv1 selected action. Invoke passes all
 * three to RoutingScreenKt.access$RoutingScreen$lambda$5 with the call's arguments.
 */
public final class RoutingContentLambda implements Function3 {
    private final AppViewModel model;
    private final sy2 routing;
    private final qv1 selectedAction;
    private final byte tag;

    public RoutingContentLambda(AppViewModel model, sy2 routing, qv1 selectedAction, byte tag) {
        this.model = model;
        this.routing = routing;
        this.selectedAction = selectedAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        l60 composer = (l60) p2;
        int changed = ((Integer) p3).intValue();
        switch (tag) {
            case 3:
                // Only tag 3 is valid. The scope must be an a52 here, while the composer's l60
                // type was already checked by the cast before the switch.
                return RoutingScreenKt.access$RoutingScreen$lambda$5(model, routing, selectedAction, (a52) scope, composer, changed);
            default:
                // Thrown for every tag except 3, with the tag named in the message.
                throw new IllegalStateException("RoutingContentLambda " + tag);
        }
    }
}
