// The app's merged lambda group (R8) of the onboarding screen's composable bodies without a receiver: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.onboarding.ComposableSingletons$OnboardingScreenKt;

/**
 * Function2 whose only state is its tag. invoke casts the first argument to ComposeContext,
 * unboxes the second, and passes both to one of five bodies that take no other input.
 */
public final class ComposableBody implements kotlin.jvm.functions.Function2 {
    private final byte tag;

    public ComposableBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = ((Integer) p2).intValue();
        // Accepted values run 17 to 21 in this order: empty, manual title, manual label, manual
        // placeholder, icon; 19, for example, gives manualLabelContent. A tag below 17 or above 21
        // throws IllegalStateException naming the value.
        switch (tag) {
            case 17:
                return ComposableSingletons$OnboardingScreenKt.emptyContent(composer, changed);
            case 18:
                return ComposableSingletons$OnboardingScreenKt.manualTitleContent(composer, changed);
            case 19:
                return ComposableSingletons$OnboardingScreenKt.manualLabelContent(composer, changed);
            case 20:
                return ComposableSingletons$OnboardingScreenKt.manualPlaceholderContent(composer, changed);
            case 21:
                return ComposableSingletons$OnboardingScreenKt.iconContent(composer, changed);
            default:
                throw new IllegalStateException("ComposableBody " + tag);
        }
    }
}
