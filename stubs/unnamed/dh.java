// Stand-in for kotlin.collections.ArraysKt (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class dh {
    private dh() {}

    /** toSet(). */
    public static <T> Set<T> v0(T[] items) { return ArraysKt.toSet(items); }

    /** filterNotNull(). */
    public static <T> List<T> n0(T[] items) { return ArraysKt.filterNotNull(items); }
}
