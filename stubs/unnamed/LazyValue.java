// Stand-in for kotlin.Lazy (renamed by the decompiler): wraps a real Lazy.
package unnamed;

import kotlin.Lazy;

public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> real;

    public LazyValue(Lazy<T> real) { this.real = real; }

    @Override
    public T getValue() { return real.getValue(); }

    @Override
    public boolean isInitialized() { return real.isInitialized(); }
}
