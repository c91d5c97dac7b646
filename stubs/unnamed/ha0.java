// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (renamed by the decompiler): n joins a string and a value.
package unnamed;

public final class ha0 {
    public static String n(String prefix, Object value) {
        return prefix + value;
    }
}
