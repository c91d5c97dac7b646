// The app's lambda group (R8) that shows or hides the manual key dialog: the byte picks which.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    private final MutableState dialogVisible;
    private final byte tag;

    public StateActionLambda(MutableState dialogVisible, byte tag) {
        this.dialogVisible = dialogVisible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 12:
                return OnboardingScreenKt.runHideManualKeyDialog(dialogVisible);
            case 13:
                return OnboardingScreenKt.runShowManualKeyDialog(dialogVisible);
            default:
                throw new IllegalStateException("StateActionLambda " + tag);
        }
    }
}
