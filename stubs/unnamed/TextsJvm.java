// Stand-in for kotlin.text.StringsKt's JVM part (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextsJvm {
    private TextsJvm() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
