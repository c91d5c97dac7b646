// The app's lambda group (R8) that restarts the onboarding screen.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the view model, both Function0 values and the int. Invoke forwards them in that order to
 * OnboardingScreenKt.runOnboardingScreenRestart, together with the call's composer and int.
 */
public final class OnboardingScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    private final AppViewModel viewModel;
    private final Function0 onManualClick;
    private final Function0 header;
    private final int changed;

    public OnboardingScreenRestartLambda(AppViewModel viewModel, Function0 onManualClick, Function0 header, int changed, byte tag) {
        this.viewModel = viewModel;
        this.onManualClick = onManualClick;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The Composer cast and the Integer unboxing happen here, before the call. A wrong-typed
        // p1 or p2 therefore fails in this method rather than inside the forwarded one.
        return OnboardingScreenKt.runOnboardingScreenRestart(viewModel, onManualClick, header, changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
