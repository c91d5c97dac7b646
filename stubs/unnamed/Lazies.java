// Stand-in for kotlin.LazyKt (renamed by the decompiler): hands on to the real lazy().
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode, initializer));
    }
}
