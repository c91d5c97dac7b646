// The app's lambda group (R8) that submits the key typed in the manual key dialog.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function1;

public final class KeySubmitLambda implements Function1 {
    private final AppViewModel viewModel;
    private final MutableState dialogVisible;

    public KeySubmitLambda(AppViewModel viewModel, MutableState dialogVisible, byte tag) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object p1) {
        return OnboardingScreenKt.runSubmitManualKey(viewModel, dialogVisible, (String) p1);
    }
}
