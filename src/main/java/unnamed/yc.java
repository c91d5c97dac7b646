// The app's merged lambda group (R8) of the screens' ComposableSingletons bodies: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.ComposableSingletons$RoutingScreenKt;

public final class yc implements yx0<Object, Object, Object> {
    private final byte tag;

    public yc(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l60 composer = (l60) p1;
        int changed = ((Integer) p2).intValue();
        switch (tag) {
            case 22:
                return ComposableSingletons$RoutingScreenKt.routingTitleContent(composer, changed);
            case 23:
                return ComposableSingletons$RoutingScreenKt.navigationIconContent(composer, changed);
            case 24:
                return ComposableSingletons$RoutingScreenKt.removeIconContent(composer, changed);
            case 25:
                return ComposableSingletons$RoutingScreenKt.addLabelContent(composer, changed);
            default:
                throw new IllegalStateException("yc " + tag);
        }
    }
}
