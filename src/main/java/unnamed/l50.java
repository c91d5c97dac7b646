/*
 * Works in one of two modes, fixed by the constructor used. In one it is a selector-driven
 * dispatcher to composable functions of the settings, split tunnel and share singleton classes. In
 * the other it is a wrapper that forwards both arguments to a held Function2. The byte constructor
 * leaves setter null; the Object constructor stores a setter and sets the selector to -1.
 */
package unnamed;

import com.ralrotia.app.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.ralrotia.app.ui.settings.ComposableSingletons$SplitTunnelScreenKt;
import com.ralrotia.app.ui.share.ComposableSingletons$ShareScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambdas taking (composer, changed) (R8 lambda group); the byte picks the case. The
 * same class holds the ComposeUiNode setters (SetMeasurePolicy, ...) that the inlined Layout hands to Updater.set:
 * those carry the real setter.
 */
public class l50 implements Function2<Object, Object, Object> {
    private final byte selector;
    private final Function2 setter;

    public l50(byte selector) {
        this.selector = selector;
        this.setter = null;
    }

    /**
     * The argument is cast to Function2 here, so a non-Function2 fails at construction. A null
     * argument leaves setter null with selector -1, and every later invoke then throws "unknown
     * case -1".
     */
    public l50(Object setter) {
        this.selector = -1;
        this.setter = (Function2) setter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Checked before any cast, so in wrapper mode composer and changed may be of whatever
        // types the held function accepts.
        if (setter != null) {
            return setter.invoke(composer, changed);
        }
        l60 c = (l60) composer;
        int i = (Integer) changed;
        switch (selector) {
            case 0:
                return ComposableSingletons$SettingsScreenKt.logoutLabelContent(c, i);
            case 1:
                return ComposableSingletons$SettingsScreenKt.logoutTextContent(c, i);
            case 2:
                return ComposableSingletons$SettingsScreenKt.navigationIconContent(c, i);
            case 8:
                return ComposableSingletons$SplitTunnelScreenKt.splitTitleContent(c, i);
            case 9:
                return ComposableSingletons$SplitTunnelScreenKt.navigationIconContent(c, i);
            case 10:
                return ComposableSingletons$SplitTunnelScreenKt.searchTextContent(c, i);
            case 11:
                return ComposableSingletons$SplitTunnelScreenKt.searchIconContent(c, i);
            // Cases 3 to 7 cast composer again to ComposeContext after the l60 cast above, so the
            // object must satisfy both casts.
            case 3:
                return ComposableSingletons$ShareScreenKt.shareTitle((ComposeContext) composer, i);
            case 4:
                return ComposableSingletons$ShareScreenKt.shareIcon((ComposeContext) composer, i);
            case 5:
                return ComposableSingletons$ShareScreenKt.httpPortLabel((ComposeContext) composer, i);
            case 6:
                return ComposableSingletons$ShareScreenKt.socksPortLabel((ComposeContext) composer, i);
            case 7:
                return ComposableSingletons$ShareScreenKt.shareHeaderIcon((ComposeContext) composer, i);
            default:
                // Reached for any byte with no case, for example 12 gives "unknown case 12".
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
