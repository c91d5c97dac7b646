/*
 * Returns a serializer for one of four key types, picked by a byte given at construction. The
 * bytes 12, 18, 24 and 28 map to RoutingKey, ScanKey, SettingsKey and ShareKey.
 */
package unnamed;

import com.ralrotia.app.ui.RoutingKey;
import com.ralrotia.app.ui.ScanKey;
import com.ralrotia.app.ui.SettingsKey;
import com.ralrotia.app.ui.ShareKey;

import kotlin.jvm.functions.Function0;

/** The app's merged serializer initializers of the navigation keys (R8 lambda group); the byte picks the case. */
public final class ScreenLambdas implements Function0<Object> {
    private final byte selector;

    public ScreenLambdas(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 12:
                return RoutingKey.createSerializer();
            case 18:
                return ScanKey.createSerializer();
            case 24:
                return SettingsKey.createSerializer();
            case 28:
                return ShareKey.createSerializer();
            default:
                // Any other byte, for example 0, fails with "unknown case 0" when invoked, not
                // when constructed.
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
