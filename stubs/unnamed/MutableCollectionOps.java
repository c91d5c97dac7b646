// Stand-in for kotlin.collections.CollectionsKt's addAll (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionOps {
    private MutableCollectionOps() {}

    /** Adds [elements] to [destination] (arguments in the order the callers pass them). */
    public static boolean addAll(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
