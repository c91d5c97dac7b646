/*
 * Dispatches a three-argument composable call to one of fourteen functions in the home, routing,
 * settings and scan singleton classes, picked by a byte fixed at construction. The class is not
 * final; ScopedContentLambdas extends it with only a constructor, so both dispatch the same way.
 * The expected type of the scope depends on the case: cl2, bi1 or RowContentScope. Each call
 * returns whatever the chosen function returns.
 */
package unnamed;

import com.ralrotia.app.ui.home.ComposableSingletons$HomeScreenKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$RoutingScreenKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.ralrotia.app.ui.scan.ComposableSingletons$ScanScreenKt;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambdas taking (scope, composer, changed) (R8 lambda group); the byte picks the case. */
public class f50 implements Function3<Object, Object, Object, Object> {
    private final byte selector;

    public f50(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // composer is cast to l60 and changed is unboxed for every case, before the switch. Cases
        // 21 and 22 cast composer again to ComposeContext, so for them the same object must pass
        // both casts.
        l60 c = (l60) composer;
        int i = (Integer) changed;
        switch (selector) {
            // The cases are not contiguous. Bytes 11 to 17 and 23 have no case and reach the
            // default.
            case 8:
                return ComposableSingletons$HomeScreenKt.invokeRenewLabel((cl2) scope, c, i);
            case 9:
                return ComposableSingletons$HomeScreenKt.invokeUpdateSkipLabel((cl2) scope, c, i);
            case 10:
                return ComposableSingletons$HomeScreenKt.invokeUpdateInstallLabel((cl2) scope, c, i);
            case 18:
                return ComposableSingletons$RoutingScreenKt.addIconButtonContent((cl2) scope, c, i);
            case 19:
                return ComposableSingletons$RoutingScreenKt.addTextContent((cl2) scope, c, i);
            case 20:
                return ComposableSingletons$RoutingScreenKt.cancelActionContent((cl2) scope, c, i);
            case 24:
                return ComposableSingletons$SettingsScreenKt.aboutSectionContent((bi1) scope, c, i);
            case 25:
                return ComposableSingletons$SettingsScreenKt.versionRowContent((bi1) scope, c, i);
            case 26:
                return ComposableSingletons$SettingsScreenKt.closeActionContent((cl2) scope, c, i);
            case 27:
                return ComposableSingletons$SettingsScreenKt.logoutActionContent((cl2) scope, c, i);
            case 28:
                return ComposableSingletons$SettingsScreenKt.cancelActionContent((cl2) scope, c, i);
            case 29:
                return ComposableSingletons$SettingsScreenKt.subscriptionSectionContent((bi1) scope, c, i);
            case 21:
                return ComposableSingletons$ScanScreenKt.scanGrantText((RowContentScope) scope, (ComposeContext) composer, i);
            case 22:
                return ComposableSingletons$ScanScreenKt.galleryButton((RowContentScope) scope, (ComposeContext) composer, i);
            default:
                // Unhandled bytes such as 11 throw "unknown case 11", and the same holds for any
                // other missing value.
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
