// Stand-in for the check inlined from kotlin.text.StringsKt.toDoubleOrNull (renamed by the decompiler).
package unnamed;

import kotlin.text.StringsKt;

public final class o03 {
    private o03() {}

    /** Whether the text is a valid Double literal. */
    public static boolean N(String s) { return StringsKt.toDoubleOrNull(s) != null; }
}
