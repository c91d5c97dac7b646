// Stand-in for kotlin.Unit (renamed by the decompiler): the value the decompiled bodies return.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
