// Stand-in for kotlin.collections.CollectionsKt's listOf (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}
