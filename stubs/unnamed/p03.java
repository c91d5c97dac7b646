// Stand-in for kotlin.text.StringsKt's JVM part (renamed by the decompiler, also seen as TextsJvm): hands on to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class p03 {
    private p03() {}

    /** startsWith(prefix, ignoreCase). */
    public static boolean V(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** replace(oldValue, newValue). */
    public static String T(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
