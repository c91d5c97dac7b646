// Stand-in for kotlin.Unit (renamed by the decompiler): the value the decompiled bodies return.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
