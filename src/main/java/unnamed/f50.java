// The app's merged lambda group (R8) of the screens' ComposableSingletons bodies: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.ComposableSingletons$RoutingScreenKt;

public final class f50 implements zx0 {
    private final byte tag;

    public f50(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        l60 composer = (l60) p2;
        int changed = ((Integer) p3).intValue();
        switch (tag) {
            case 18:
                return ComposableSingletons$RoutingScreenKt.addIconButtonContent((cl2) scope, composer, changed);
            case 19:
                return ComposableSingletons$RoutingScreenKt.addTextContent((cl2) scope, composer, changed);
            case 20:
                return ComposableSingletons$RoutingScreenKt.cancelActionContent((cl2) scope, composer, changed);
            default:
                throw new IllegalStateException("f50 " + tag);
        }
    }
}
