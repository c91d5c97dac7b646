// The app's lambda group (R8) that restarts the manual key dialog.
package unnamed;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the two callbacks and the int given at construction, so each invoke can pass the same
 * three values again. An instance holds no other state.
 */
public final class ManualKeyDialogRestartLambda implements kotlin.jvm.functions.Function2 {
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    public ManualKeyDialogRestartLambda(Function0 onDismiss, Function1 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and unboxes p2 before the call. A p2 that is not an Integer throws
        // ClassCastException, and a null p2 throws NullPointerException.
        return OnboardingScreenKt.runManualKeyDialogRestart(onDismiss, onConfirm, changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
