// Stand-in for kotlin.collections.CollectionsKt's listOf(element) (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class bc3 {
    private bc3() {}

    public static <T> List<T> D(T element) { return CollectionsKt.listOf(element); }
}
