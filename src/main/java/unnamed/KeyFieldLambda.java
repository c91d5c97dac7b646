// The app's lambda group (R8) of the manual key dialog's text field.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

public final class KeyFieldLambda implements kotlin.jvm.functions.Function2 {
    private final MutableState keyState;

    public KeyFieldLambda(MutableState keyState, byte tag) {
        this.keyState = keyState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return OnboardingScreenKt.runKeyInput(keyState, (Composer) p1, ((Integer) p2).intValue());
    }
}
