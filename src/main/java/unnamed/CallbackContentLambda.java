// The app's lambda group (R8) of the onboarding screen's composable bodies that take one callback: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Function2 holding one Function0, which it forwards with the cast composer and the unboxed int to
 * one of three onboarding bodies.
 */
public final class CallbackContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The same callback object goes to whichever body the tag selects; this class never calls it
     * itself.
     */
    private final Function0 callback;
    private final byte tag;

    public CallbackContentLambda(Function0 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // 1 selects the optional content, 2 the dialog content and 3 the dismiss button; any other
        // value, such as 0, throws IllegalStateException.
        switch (tag) {
            case 1:
                return OnboardingScreenKt.runOptionalContent(callback, composer, changed);
            case 2:
                return OnboardingScreenKt.runDialogContent(callback, composer, changed);
            case 3:
                return OnboardingScreenKt.runDismissButton(callback, composer, changed);
            default:
                throw new IllegalStateException("CallbackContentLambda " + tag);
        }
    }
}
