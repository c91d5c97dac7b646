// Stand-in for kotlin.text.StringsKt (renamed by the decompiler, also seen as Texts): hands on to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class i03 {
    private i03() {}

    /** trim(). */
    public static CharSequence x0(CharSequence s) { return StringsKt.trim(s); }

    /** contains(other, ignoreCase). */
    public static boolean Y(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** indexOf(char) in its $default form (startIndex and ignoreCase defaulted by mask 6). */
    public static int j0(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }

    /** split(vararg chars) in its $default form: mask 6 = limit defaulted, mask 2 = limit given (2). */
    public static List<String> r0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** isBlank(). */
    public static boolean h0(CharSequence s) { return StringsKt.isBlank(s); }

    /** trimEnd(vararg chars). */
    public static String y0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /** drop(n), the count first as called. */
    public static String a0(int n, String s) { return StringsKt.drop(s, n); }
}
