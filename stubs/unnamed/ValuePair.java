// Stand-in for kotlin.Pair (renamed by the decompiler; the same class as i52).
package unnamed;

public final class ValuePair extends i52 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
