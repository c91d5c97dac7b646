// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

public final class b8 implements yx0<Object, Object, Object> {
    private final qv1 rulesList;
    private final byte tag;

    public b8(qv1 rulesList, byte tag) {
        this.rulesList = rulesList;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        switch (tag) {
            case 2:
                return RoutingScreenKt.access$AddRulesDialog$lambda$9$0$1(rulesList, composer, changed);
            default:
                throw new IllegalStateException("b8 " + tag);
        }
    }
}
