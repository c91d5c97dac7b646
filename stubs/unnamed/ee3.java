// Stand-in for kotlin.Unit (renamed by the decompiler): the value the decompiled bodies return.
package unnamed;

public final class ee3 {
    public static final ee3 a = new ee3();
}
