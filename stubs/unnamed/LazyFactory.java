// Stand-in for kotlin.LazyKt (renamed by the decompiler in the navigation keys): hands on to Lazies.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
