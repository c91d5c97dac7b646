// Stand-in for the class R8 merged the cache O of Icons.Rounded.Autorenew into (renamed by the decompiler); CommonKt
// builds and stores it.
package unnamed;

public final class bc3 {
    public static i71 O;

    private bc3() {}
}
