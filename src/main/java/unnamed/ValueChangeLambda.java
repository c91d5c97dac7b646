// The app's lambda group (R8) that writes the manual key text field's edits.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    private final MutableState keyState;

    public ValueChangeLambda(MutableState keyState, byte tag) {
        this.keyState = keyState;
    }

    @Override
    public Object invoke(Object p1) {
        return OnboardingScreenKt.runSetKeyText(keyState, (String) p1);
    }
}
