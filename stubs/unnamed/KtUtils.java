// Stand-in for CoroutineContext.plus (renamed by the decompiler): hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KtUtils {
    private KtUtils() {}

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
