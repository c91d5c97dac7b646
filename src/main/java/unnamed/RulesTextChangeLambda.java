// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds two qv1 values, rulesText first and then rulesList. When the tag is 4 it forwards both in
 * that order together with the new String.
 */
public final class RulesTextChangeLambda implements Function1 {
    private final qv1 rulesText;
    private final qv1 rulesList;
    private final byte tag;

    public RulesTextChangeLambda(qv1 rulesText, qv1 rulesList, byte tag) {
        this.rulesText = rulesText;
        this.rulesList = rulesList;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 4:
                return RoutingScreenKt.access$AddRulesDialog$lambda$9$0$0$0(rulesText, rulesList, (String) value);
            default:
                // Every tag except 4 throws IllegalStateException naming the tag.
                throw new IllegalStateException("RulesTextChangeLambda " + tag);
        }
    }
}
