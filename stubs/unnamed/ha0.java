// Stand-in for an R8 outline of the inlined Layout (renamed by the decompiler): w sets the composite key hash on the node, then reconciles.
package unnamed;

public final class ha0 {
    public static void w(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        ComposeInterop.set(composer, setKeyHash, keyHash);
        ComposeInterop.reconcile(composer2);
    }
}
