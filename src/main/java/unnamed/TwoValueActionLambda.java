// The app's lambda group (R8) of the onboarding screen's actions on two values: the byte picks the action.
package unnamed;

import android.content.Context;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TwoValueActionLambda implements Function0 {
    /**
     * Typed as Object because their meaning depends on the tag. For 5 they are a Function1 and a
     * MutableState; for 6 they are an AppViewModel and a Context.
     */
    private final Object a;
    private final Object b;
    private final byte tag;

    public TwoValueActionLambda(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                // The casts run when invoked, so a pair stored under the wrong tag fails only
                // then, with ClassCastException. Any tag other than 5 or 6 throws
                // IllegalStateException.
                return OnboardingScreenKt.runConfirmKey((Function1) a, (MutableState) b);
            case 6:
                return OnboardingScreenKt.runPasteKey((AppViewModel) a, (Context) b);
            default:
                throw new IllegalStateException("TwoValueActionLambda " + tag);
        }
    }
}
