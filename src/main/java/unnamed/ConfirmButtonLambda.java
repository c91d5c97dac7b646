// The app's lambda group (R8) of the manual key dialog's confirm button.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Function2 that always calls the confirm button body with the captured onConfirm and keyState and
 * the two unpacked arguments.
 */
public final class ConfirmButtonLambda implements kotlin.jvm.functions.Function2 {
    private final Function1 onConfirm;
    private final MutableState keyState;

    public ConfirmButtonLambda(Function1 onConfirm, MutableState keyState, byte tag) {
        this.onConfirm = onConfirm;
        this.keyState = keyState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null second argument throws NullPointerException on unboxing before the body runs, and
        // a first argument that isn't a Composer throws ClassCastException.
        return OnboardingScreenKt.runConfirmButton(onConfirm, keyState, (Composer) p1, ((Integer) p2).intValue());
    }
}
