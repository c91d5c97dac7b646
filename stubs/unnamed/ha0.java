// Stand-in for an R8 outline (renamed by the decompiler): w sets the composite key hash on the node of the inlined Layout,
// then reconciles.
package unnamed;

public final class ha0 {
    public static void w(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        ComposeInterop.set(composer, setKeyHash, keyHash);
        ComposeInterop.reconcile(composer2);
    }
}
