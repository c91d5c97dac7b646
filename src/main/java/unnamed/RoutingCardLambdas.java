// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Takes three arguments: a scope, an l60 and a boxed int. The tag chooses which of two
 * RoutingScreenKt functions receives them, along with the captured view model and sy2 value.
 */
public final class RoutingCardLambdas implements Function3 {
    private final AppViewModel model;
    private final sy2 state;
    private final byte tag;

    public RoutingCardLambdas(AppViewModel model, sy2 state, byte tag) {
        this.model = model;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        l60 composer = (l60) p2;
        int changed = ((Integer) p3).intValue();
        switch (tag) {
            case 0:
                // The scope is cast to e30 only inside the chosen case, so a tag that throws never
                // checks the scope's type.
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$1(model, state, (e30) scope, composer, changed);
            case 1:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$0(model, state, (e30) scope, composer, changed);
            default:
                // Any tag other than 0 or 1 throws, for example 2 gives "RoutingCardLambdas 2".
                throw new IllegalStateException("RoutingCardLambdas " + tag);
        }
    }
}
