// Stand-in for kotlinx.coroutines.CoroutineScope (renamed by the decompiler): wraps a real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    private final CoroutineScope real;

    TaskScope(CoroutineScope real) { this.real = real; }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
