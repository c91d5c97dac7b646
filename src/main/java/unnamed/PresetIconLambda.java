// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function2;

public final class PresetIconLambda implements Function2<Object, Object, Object> {
    private final i71 icon;
    /**
     * Chooses the body in invoke. Only 0 is handled, so for any other value every invoke throws.
     */
    private final byte tag;

    public PresetIconLambda(i71 icon, byte tag) {
        this.icon = icon;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        switch (tag) {
            case 0:
                return RoutingScreenKt.access$PresetRow$lambda$3(icon, composer, changed);
            default:
                // Reached for any tag other than 0. The message carries the tag, so a tag of 3
                // gives "PresetIconLambda 3".
                throw new IllegalStateException("PresetIconLambda " + tag);
        }
    }
}
