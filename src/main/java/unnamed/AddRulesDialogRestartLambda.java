// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes the first argument as l60 and the second as an Int. For tag 10, it passes
 * them after the captured title, callbacks and groupChanged to the dialog body.
 */
public final class AddRulesDialogRestartLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    /**
     * Stays fixed between calls and is passed as its own argument, next to the per-call changed
     * value from invoke.
     */
    private final int groupChanged;
    private final byte tag;

    public AddRulesDialogRestartLambda(String title, Function0 onDismiss, Function1 onConfirm, int groupChanged, byte tag) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.groupChanged = groupChanged;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        // Any tag other than 10 throws IllegalStateException with the class name and the tag. The
        // argument casts run first, so a wrong argument type fails even then.
        switch (tag) {
            case 10:
                return RoutingScreenKt.access$AddRulesDialog$lambda$10(title, onDismiss, onConfirm, groupChanged, composer, changed);
            default:
                throw new IllegalStateException("AddRulesDialogRestartLambda " + tag);
        }
    }
}
