// Stand-in for kotlin.Pair (renamed by the decompiler, also seen as ValuePair): first is V, second is W.
package unnamed;

public class i52 {
    public final Object V;
    public final Object W;

    public i52(Object first, Object second) {
        V = first;
        W = second;
    }
}
