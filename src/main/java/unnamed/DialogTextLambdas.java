// The app's merged lambda group (R8) of AppRoot's replace-key dialog texts: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.ComposableSingletons$AppRootKt;

/**
 * Function2 that casts its arguments to UiComposer and Int and calls one of the two replace-key
 * dialog texts.
 */
public final class DialogTextLambdas implements kotlin.jvm.functions.Function2 {
    private final byte tag;

    public DialogTextLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Integer) p2).intValue();
        // 11 gives the title and 12 the body; any other value, such as 10, throws
        // IllegalStateException("DialogTextLambdas 10").
        switch (tag) {
            case 11:
                return ComposableSingletons$AppRootKt.replaceKeyTitleText(composer, changed);
            case 12:
                return ComposableSingletons$AppRootKt.replaceKeyBodyText(composer, changed);
            default:
                throw new IllegalStateException("DialogTextLambdas " + tag);
        }
    }
}
