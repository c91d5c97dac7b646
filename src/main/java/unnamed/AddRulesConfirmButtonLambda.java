// The app's merged lambda group (R8) of the routing screen: one body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that unpacks its two arguments and always calls the same dialog body, with no tag
 * check.
 */
public final class AddRulesConfirmButtonLambda implements Function2<Object, Object, Object> {
    private final Function1 onConfirm;
    private final qv1 rulesText;
    private final qv1 rulesList;

    public AddRulesConfirmButtonLambda(Function1 onConfirm, qv1 rulesText, qv1 rulesList) {
        this.onConfirm = onConfirm;
        this.rulesText = rulesText;
        this.rulesList = rulesList;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        // The second argument is unboxed from Integer, so a null or non-Integer there throws
        // before the call.
        int changed = ((Integer) p2).intValue();
        // The captured values go out in a different order from the constructor's: rulesText,
        // rulesList, then onConfirm.
        return RoutingScreenKt.access$AddRulesDialog$lambda$6(rulesText, rulesList, onConfirm, composer, changed);
    }
}
