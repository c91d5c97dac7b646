// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 holding one Function0 that three routing-screen bodies share; the tag decides which
 * body receives it, along with the cast composer and the unboxed int.
 */
public final class DismissButtonLambdas implements Function2<Object, Object, Object> {
    private final Function0 action;
    private final byte tag;

    public DismissButtonLambdas(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        // 4 and 6 go to two different RoutingScreen bodies and 5 to an AddRulesDialog body; any
        // other value throws IllegalStateException with the class name and the tag.
        switch (tag) {
            case 4:
                return RoutingScreenKt.access$RoutingScreen$lambda$4$0(action, composer, changed);
            case 5:
                return RoutingScreenKt.access$AddRulesDialog$lambda$7(action, composer, changed);
            case 6:
                return RoutingScreenKt.access$RoutingScreen$lambda$4(action, composer, changed);
            default:
                throw new IllegalStateException("DismissButtonLambdas " + tag);
        }
    }
}
