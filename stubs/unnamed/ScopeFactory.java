// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed by the decompiler): hands on to the real CoroutineScope().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static TaskScope create(CoroutineContext context) { return new TaskScope(CoroutineScopeKt.CoroutineScope(context)); }
}
