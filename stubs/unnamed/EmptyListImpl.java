// Stand-in for kotlin.collections.EmptyList (renamed by the decompiler, also seen as on0): the real emptyList().
package unnamed;

import java.util.List;

public final class EmptyListImpl {
    public static final List INSTANCE = on0.V;

    private EmptyListImpl() {}
}
