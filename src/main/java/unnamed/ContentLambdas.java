package unnamed;

import com.ralrotia.app.ui.scan.ComposableSingletons$ScanScreenKt;

import kotlin.jvm.functions.Function2;

/** The app's merged composable lambdas without a receiver (R8 lambda group); the byte picks the case. */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    private final byte selector;

    public ContentLambdas(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 26:
                return ComposableSingletons$ScanScreenKt.scanTitle(c, flags);
            case 27:
                return ComposableSingletons$ScanScreenKt.scanIcon(c, flags);
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
