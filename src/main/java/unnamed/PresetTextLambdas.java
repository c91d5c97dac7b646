// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function2;

public final class PresetTextLambdas implements Function2<Object, Object, Object> {
    /**
     * A single resource int shared by both bodies; the tag decides which of two RoutingScreenKt
     * functions receives it.
     */
    private final int textRes;
    private final byte tag;

    public PresetTextLambdas(int textRes, byte tag) {
        this.textRes = textRes;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        // Tags 1 and 2 each select one body. A 0 or any other byte reaches the default and throws
        // IllegalStateException naming the tag, for example "PresetTextLambdas 0".
        switch (tag) {
            case 1:
                return RoutingScreenKt.access$PresetRow$lambda$1(textRes, composer, changed);
            case 2:
                return RoutingScreenKt.access$PresetRow$lambda$2(textRes, composer, changed);
            default:
                throw new IllegalStateException("PresetTextLambdas " + tag);
        }
    }
}
