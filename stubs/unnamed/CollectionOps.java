// Stand-in for kotlin.collections.CollectionsKt (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static Object last(List list) { return CollectionsKt.last(list); }

    /** dropLast(1). */
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }
}
