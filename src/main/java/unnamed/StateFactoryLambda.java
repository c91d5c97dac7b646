// The app's lambda group (R8) that makes the onboarding screen's saved states (rememberSaveable's init): the byte picks which.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda implements Function0 {
    private final byte tag;

    public StateFactoryLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 28:
                return OnboardingScreenKt.runCreateKeyTextState();
            case 29:
                return OnboardingScreenKt.runCreateDialogVisibilityState();
            default:
                throw new IllegalStateException("StateFactoryLambda " + tag);
        }
    }
}
