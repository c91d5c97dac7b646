// Stand-in for androidx.compose.runtime.CompositionLocal (renamed by the decompiler): the real local and how
// its value becomes the stand-in the decompiled code casts it to (a ColorScheme with fields, ...).
package unnamed;

import java.util.function.Function;

public class LocalKey {
    final androidx.compose.runtime.CompositionLocal local;
    final Function<Object, Object> map;

    public LocalKey(androidx.compose.runtime.CompositionLocal local, Function<Object, Object> map) {
        this.local = local;
        this.map = map;
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal local) {
        this(local, value -> value);
    }
}
