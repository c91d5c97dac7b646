// The app's merged lambda group (R8) of AppRoot's button labels (receiver: the button's row scope): the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.ComposableSingletons$AppRootKt;

/**
 * Function3 whose only state is its tag. invoke casts the arguments to RowContentScope, UiComposer
 * and Int and hands them to one of five label bodies.
 */
public final class ButtonLabelLambdas implements kotlin.jvm.functions.Function3 {
    private final byte tag;

    public ButtonLabelLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowContentScope scope = (RowContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Integer) p3).intValue();
        // Values 3 to 7 map one-to-one to the replace, cancel, close, open-bot and dismiss labels;
        // tag 5, for example, calls closeButtonText. Values outside 3..7, such as 0, throw
        // IllegalStateException.
        switch (tag) {
            case 3:
                return ComposableSingletons$AppRootKt.replaceButtonText(scope, composer, changed);
            case 4:
                return ComposableSingletons$AppRootKt.cancelButtonText(scope, composer, changed);
            case 5:
                return ComposableSingletons$AppRootKt.closeButtonText(scope, composer, changed);
            case 6:
                return ComposableSingletons$AppRootKt.openBotButtonText(scope, composer, changed);
            case 7:
                return ComposableSingletons$AppRootKt.dismissButtonText(scope, composer, changed);
            default:
                throw new IllegalStateException("ButtonLabelLambdas " + tag);
        }
    }
}
