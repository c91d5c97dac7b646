// Stand-in for kotlin.collections.EmptyList (renamed by the decompiler, also seen as EmptyListImpl): the real emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class on0 {
    public static final List V = CollectionsKt.emptyList();

    private on0() {}
}
