// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
