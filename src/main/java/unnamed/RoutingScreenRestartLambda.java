// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoutingScreenRestartLambda implements Function2<Object, Object, Object> {
    private final AppViewModel model;
    private final Function0 onBack;
    /**
     * An int fixed at construction and passed on unchanged, next to the per-call int taken from
     * p2. The two are separate values and must not be swapped.
     */
    private final int groupChanged;
    private final byte tag;

    public RoutingScreenRestartLambda(AppViewModel model, Function0 onBack, int groupChanged, byte tag) {
        this.model = model;
        this.onBack = onBack;
        this.groupChanged = groupChanged;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        switch (tag) {
            case 1:
                // Tag 1 forwards model, onBack, the stored int, the composer and the per-call int,
                // in that order, to RoutingScreenKt.access$RoutingScreen$lambda$7. Any other tag
                // throws IllegalStateException.
                return RoutingScreenKt.access$RoutingScreen$lambda$7(model, onBack, groupChanged, composer, changed);
            default:
                throw new IllegalStateException("RoutingScreenRestartLambda " + tag);
        }
    }
}
