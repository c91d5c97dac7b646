/*
 * Sends a three-argument composable call to one of seven functions in the settings, sheets and
 * share singleton classes, chosen by a byte set at construction. ScopedContentLambdaGroup
 * subclasses it with only a constructor, so both share this dispatch.
 */
package unnamed;

import com.ralrotia.app.ui.home.ComposableSingletons$SheetsKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.ralrotia.app.ui.share.ComposableSingletons$ShareScreenKt;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambdas taking (scope, composer, changed) (R8 lambda group); the byte picks the case. */
public class m50 implements Function3<Object, Object, Object, Object> {
    private final byte selector;

    public m50(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The l60 cast and the Integer unboxing run before the switch for every case. A bad
        // composer or changed therefore fails even for an unknown selector.
        l60 c = (l60) composer;
        int i = (Integer) changed;
        switch (selector) {
            case 0:
                return ComposableSingletons$SettingsScreenKt.vpnSectionContent((bi1) scope, c, i);
            case 1:
                return ComposableSingletons$SettingsScreenKt.interfaceSectionContent((bi1) scope, c, i);
            case 2:
                return ComposableSingletons$SettingsScreenKt.supportSectionContent((bi1) scope, c, i);
            case 5:
                return ComposableSingletons$SheetsKt.invokeEmptyRowContent((cl2) scope, c, i);
            case 6:
                return ComposableSingletons$SheetsKt.invokeFilterAllLabel((cl2) scope, c, i);
            // Cases 3 and 4 take a RowContentScope scope and recast composer to ComposeContext.
            // The other cases take bi1 (0 to 2) or cl2 (5 and 6).
            case 3:
                return ComposableSingletons$ShareScreenKt.hotspotSettingsButton((RowContentScope) scope, (ComposeContext) composer, i);
            case 4:
                return ComposableSingletons$ShareScreenKt.saveButton((RowContentScope) scope, (ComposeContext) composer, i);
            default:
                // Any selector outside 0 to 6 throws, for example 7 gives "unknown case 7".
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
