// Stand-in for two R8 outlines (renamed by the decompiler): n joins a string and a value (Intrinsics.stringPlus); w sets the composite key hash on the node of the inlined Layout, then reconciles.
package unnamed;

public final class ha0 {
    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    public static void w(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        ComposeInterop.set(composer, setKeyHash, keyHash);
        ComposeInterop.reconcile(composer2);
    }
}
