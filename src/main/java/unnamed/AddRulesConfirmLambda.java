// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that, for tag 12, hands onConfirm and the two captured values to the
 * dialog's confirm body and returns its result.
 */
public final class AddRulesConfirmLambda implements Function0 {
    private final Function1 onConfirm;
    private final qv1 rulesText;
    private final qv1 rulesList;
    /**
     * Checked on each invoke rather than in the constructor, so a wrong value such as 13 fails
     * with IllegalStateException only when the callback runs.
     */
    private final byte tag;

    public AddRulesConfirmLambda(Function1 onConfirm, qv1 rulesText, qv1 rulesList, byte tag) {
        this.onConfirm = onConfirm;
        this.rulesText = rulesText;
        this.rulesList = rulesList;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 12:
                return RoutingScreenKt.access$AddRulesDialog$lambda$6$0$0(onConfirm, rulesText, rulesList);
            default:
                throw new IllegalStateException("AddRulesConfirmLambda " + tag);
        }
    }
}
