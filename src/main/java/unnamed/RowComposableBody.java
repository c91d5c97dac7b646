// The app's merged lambda group (R8) of the onboarding screen's composable bodies with a receiver (a button's
// RowScope, the Scaffold's PaddingValues for 16): the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.onboarding.ComposableSingletons$OnboardingScreenKt;

/**
 * Routes a three-argument call to one of seven ComposableSingletons$OnboardingScreenKt functions,
 * chosen by the tag given at construction.
 */
public final class RowComposableBody implements kotlin.jvm.functions.Function3 {
    private final byte tag;

    public RowComposableBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p2 is cast to ComposeContext and p3 is unboxed before the switch. A wrong type therefore
        // fails even when the tag would throw anyway.
        ComposeContext composer = (ComposeContext) p2;
        int changed = ((Integer) p3).intValue();
        switch (tag) {
            // Tags 11 to 15 and 17 treat p1 as a RowContentScope. Only tag 16 casts it to
            // ContentPadding, so passing a RowContentScope with tag 16 throws ClassCastException.
            case 11:
                return ComposableSingletons$OnboardingScreenKt.cancelContent((RowContentScope) p1, composer, changed);
            case 12:
                return ComposableSingletons$OnboardingScreenKt.telegramContent((RowContentScope) p1, composer, changed);
            case 13:
                return ComposableSingletons$OnboardingScreenKt.pasteContent((RowContentScope) p1, composer, changed);
            case 14:
                return ComposableSingletons$OnboardingScreenKt.scanContent((RowContentScope) p1, composer, changed);
            case 15:
                return ComposableSingletons$OnboardingScreenKt.manualContent((RowContentScope) p1, composer, changed);
            case 16:
                return ComposableSingletons$OnboardingScreenKt.screenContent((ContentPadding) p1, composer, changed);
            case 17:
                return ComposableSingletons$OnboardingScreenKt.addContent((RowContentScope) p1, composer, changed);
            default:
                // Any tag outside 11 to 17 lands here, for example 10 gives "RowComposableBody
                // 10".
                throw new IllegalStateException("RowComposableBody " + tag);
        }
    }
}
