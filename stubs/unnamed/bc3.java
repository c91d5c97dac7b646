// Stand-in for kotlin.collections.CollectionsKt's listOf(element) (renamed by the decompiler): hands on to the real stdlib.
// O is a merged static field: the cache of Icons.Rounded.Autorenew (CommonKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class bc3 {
    public static i71 O;

    private bc3() {}

    public static <T> List<T> D(T element) { return CollectionsKt.listOf(element); }
}
