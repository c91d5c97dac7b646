// The app's merged lambda group (R8) of the routing screen: one body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no selector: every invoke goes to RoutingScreenKt.access$PresetRow$lambda$4 with the two
 * captured booleans and the toggle callback.
 */
public final class PresetSwitchLambda implements Function2<Object, Object, Object> {
    private final Function1 onToggle;
    private final boolean enabled;
    private final boolean rowEnabled;

    public PresetSwitchLambda(Function1 onToggle, boolean enabled, boolean rowEnabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.rowEnabled = rowEnabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        // The argument order differs from the field order: enabled comes before onToggle and
        // rowEnabled after it. Both flags are plain booleans, so the types would not catch the two
        // being swapped.
        return RoutingScreenKt.access$PresetRow$lambda$4(enabled, onToggle, rowEnabled, composer, changed);
    }
}
