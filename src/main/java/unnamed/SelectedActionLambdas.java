// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one qv1 value and hands it to one of four RoutingScreenKt functions when invoked.
 */
public final class SelectedActionLambdas implements Function0 {
    private final qv1 selectedAction;
    private final byte tag;

    public SelectedActionLambdas(qv1 selectedAction, byte tag) {
        this.selectedAction = selectedAction;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 15 to 18 are the valid range, with one function each. Any byte outside it reaches
        // the default and throws, for example 14 gives "SelectedActionLambdas 14".
        switch (tag) {
            case 15:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$1$0(selectedAction);
            case 16:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$3$0(selectedAction);
            case 17:
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$2$5$0(selectedAction);
            case 18:
                return RoutingScreenKt.access$RoutingScreen$lambda$6$0$0(selectedAction);
            default:
                throw new IllegalStateException("SelectedActionLambdas " + tag);
        }
    }
}
