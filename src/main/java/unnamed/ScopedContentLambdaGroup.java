package unnamed;

import com.ralrotia.app.ui.share.ComposableSingletons$ShareScreenKt;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambdas with a receiver (R8 lambda group); the byte picks the case. */
public final class ScopedContentLambdaGroup implements Function3<Object, Object, Object, Object> {
    private final byte selector;

    public ScopedContentLambdaGroup(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 3:
                return ComposableSingletons$ShareScreenKt.hotspotSettingsButton((RowContentScope) scope, c, flags);
            case 4:
                return ComposableSingletons$ShareScreenKt.saveButton((RowContentScope) scope, c, flags);
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
