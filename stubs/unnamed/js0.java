// Stand-in for the string-template helper (renamed by the decompiler): prefix followed by the number.
package unnamed;

public final class js0 {
    private js0() {}

    public static String g(int value, String prefix) { return prefix + value; }
}
