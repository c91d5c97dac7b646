// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

public final class dg implements ix0 {
    private final kx0 onConfirm;
    private final qv1 rulesText;
    private final qv1 rulesList;
    private final byte tag;

    public dg(kx0 onConfirm, qv1 rulesText, qv1 rulesList, byte tag) {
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
                throw new IllegalStateException("dg " + tag);
        }
    }
}
