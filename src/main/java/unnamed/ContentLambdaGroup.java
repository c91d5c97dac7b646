package unnamed;

import com.ralrotia.app.ui.share.ComposableSingletons$ShareScreenKt;

import kotlin.jvm.functions.Function2;

/** The app's merged composable lambdas without a receiver (R8 lambda group); the byte picks the case. */
public final class ContentLambdaGroup implements Function2<Object, Object, Object> {
    private final byte selector;

    public ContentLambdaGroup(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 3:
                return ComposableSingletons$ShareScreenKt.shareTitle(c, flags);
            case 4:
                return ComposableSingletons$ShareScreenKt.shareIcon(c, flags);
            case 5:
                return ComposableSingletons$ShareScreenKt.httpPortLabel(c, flags);
            case 6:
                return ComposableSingletons$ShareScreenKt.socksPortLabel(c, flags);
            case 7:
                return ComposableSingletons$ShareScreenKt.shareHeaderIcon(c, flags);
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
