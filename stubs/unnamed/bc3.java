// Stand-in for kotlin.collections.CollectionsKt's listOf(element) (renamed by the decompiler): hands on to the real stdlib.
// R8 merged into it the cache O of Icons.Rounded.Autorenew (CommonKt builds and stores it).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class bc3 {
    public static i71 O;

    private bc3() {}

    public static <T> List<T> D(T element) { return CollectionsKt.listOf(element); }
}
