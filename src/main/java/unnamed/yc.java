/*
 * Maps a two-argument composable call to one of twelve functions in the home, routing, settings
 * and scan singleton classes, picked by a byte fixed at construction. Unlike l50 it has no wrapper
 * mode: every call goes through the switch.
 */
package unnamed;

import com.ralrotia.app.ui.home.ComposableSingletons$HomeScreenKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$RoutingScreenKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.ralrotia.app.ui.scan.ComposableSingletons$ScanScreenKt;

import kotlin.jvm.functions.Function2;

/** The app's merged composable lambdas taking (composer, changed) (R8 lambda group); the byte picks the case. */
public class yc implements Function2<Object, Object, Object> {
    private final byte selector;

    public yc(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both casts run for every case, before the switch. A null changed throws
        // NullPointerException on unboxing.
        l60 c = (l60) composer;
        int i = (Integer) changed;
        switch (selector) {
            // Valid selectors are 13 to 16 and 22 to 29. Bytes 17 to 21 and anything below 13 fall
            // through to the default.
            case 13:
                return ComposableSingletons$HomeScreenKt.invokeLogoWordmark(c, i);
            case 14:
                return ComposableSingletons$HomeScreenKt.invokeSettingsIcon(c, i);
            case 15:
                return ComposableSingletons$HomeScreenKt.invokeSwapSideIcon(c, i);
            case 16:
                return ComposableSingletons$HomeScreenKt.invokeSupportAgentIcon(c, i);
            case 22:
                return ComposableSingletons$RoutingScreenKt.routingTitleContent(c, i);
            case 23:
                return ComposableSingletons$RoutingScreenKt.navigationIconContent(c, i);
            case 24:
                return ComposableSingletons$RoutingScreenKt.removeIconContent(c, i);
            case 25:
                return ComposableSingletons$RoutingScreenKt.addLabelContent(c, i);
            case 28:
                return ComposableSingletons$SettingsScreenKt.settingsTitleContent(c, i);
            case 29:
                return ComposableSingletons$SettingsScreenKt.autoUpdateTextContent(c, i);
            // Cases 26 and 27 recast composer to ComposeContext, so for them it must be both an
            // l60 and a ComposeContext.
            case 26:
                return ComposableSingletons$ScanScreenKt.scanTitle((ComposeContext) composer, i);
            case 27:
                return ComposableSingletons$ScanScreenKt.scanIcon((ComposeContext) composer, i);
            default:
                // The message includes the byte, so 17 gives "unknown case 17".
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
