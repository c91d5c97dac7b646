package unnamed;

import com.ralrotia.app.ui.scan.ComposableSingletons$ScanScreenKt;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambdas with a receiver (R8 lambda group); the byte picks the case. */
public final class ScopedContentLambdas implements Function3<Object, Object, Object, Object> {
    private final byte selector;

    public ScopedContentLambdas(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 21:
                return ComposableSingletons$ScanScreenKt.scanGrantText((RowContentScope) scope, c, flags);
            case 22:
                return ComposableSingletons$ScanScreenKt.galleryButton((RowContentScope) scope, c, flags);
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
