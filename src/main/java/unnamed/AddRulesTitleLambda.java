// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that, for tag 2, calls the dialog's title body with the captured title and the two
 * unpacked arguments.
 */
public final class AddRulesTitleLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; every invoke of this instance passes the same string.
     */
    private final String title;
    private final byte tag;

    public AddRulesTitleLambda(String title, byte tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        // Tag 2 is the only accepted value; a 3, for example, throws
        // IllegalStateException("AddRulesTitleLambda 3").
        switch (tag) {
            case 2:
                return RoutingScreenKt.access$AddRulesDialog$lambda$8(title, composer, changed);
            default:
                throw new IllegalStateException("AddRulesTitleLambda " + tag);
        }
    }
}
