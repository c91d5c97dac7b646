// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures one qv1 value and a tag. Invoke casts p1 to l60 and unboxes p2 before choosing, so
 * those casts run even for a tag that then throws.
 */
public final class RejectedRulesTextLambda implements Function2<Object, Object, Object> {
    private final qv1 rulesList;
    private final byte tag;

    public RejectedRulesTextLambda(qv1 rulesList, byte tag) {
        this.rulesList = rulesList;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        switch (tag) {
            // Only tag 2 is handled. It forwards the captured qv1, the composer and the int to
            // RoutingScreenKt.access$AddRulesDialog$lambda$9$0$1.
            case 2:
                return RoutingScreenKt.access$AddRulesDialog$lambda$9$0$1(rulesList, composer, changed);
            default:
                throw new IllegalStateException("RejectedRulesTextLambda " + tag);
        }
    }
}
