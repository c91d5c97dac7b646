// The app's lambda group (R8) of the onboarding screen's bottom bar (its buttons).
package unnamed;

import android.content.Context;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Captures five values at construction. On each invoke it passes all five, plus the two call
 * arguments, to OnboardingScreenKt.runOnboardingContent and returns whatever that returns.
 */
public final class OnboardingContentLambda implements kotlin.jvm.functions.Function2 {
    private final Context context;
    private final State config;
    private final AppViewModel viewModel;
    private final Function0 onManualClick;
    private final MutableState dialogVisible;

    public OnboardingContentLambda(Context context, State config, AppViewModel viewModel, Function0 onManualClick, MutableState dialogVisible) {
        this.context = context;
        this.config = config;
        this.viewModel = viewModel;
        this.onManualClick = onManualClick;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. Unboxing
        // a null p2 throws NullPointerException before the forwarded call runs.
        return OnboardingScreenKt.runOnboardingContent(context, config, viewModel, onManualClick, dialogVisible, (Composer) p1, ((Integer) p2).intValue());
    }
}
