// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed by the decompiler): the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerPool {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private WorkerPool() {}
}
