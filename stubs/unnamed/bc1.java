// Stand-in for kotlin.jvm.internal.Intrinsics (renamed by the decompiler): hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bc1 {
    private bc1() {}

    /** areEqual (Kotlin's ==). */
    public static boolean L(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
