// Stand-in for kotlin.collections.CollectionsKt (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g20 {
    private g20() {}

    /** firstOrNull(). */
    public static Object n0(List list) { return CollectionsKt.firstOrNull(list); }

    /** sortedWith(comparator). */
    public static List B0(Iterable items, java.util.Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** joinToString$default with only the separator given (mask 62). */
    public static String s0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
