// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: see LocalKey.
package unnamed;

import java.util.function.Function;

public class nl0 extends LocalKey {
    public nl0(androidx.compose.runtime.CompositionLocal local, Function<Object, Object> map) {
        super(local, map);
    }

    public nl0(androidx.compose.runtime.CompositionLocal local) {
        super(local);
    }
}
