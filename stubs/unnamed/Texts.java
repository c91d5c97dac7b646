// Stand-in for kotlin.text.StringsKt (renamed by the decompiler): hands on to the real stdlib. OnboardingScreenKt
// uses the same name for material3 Text (text(), see TextViews).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {}

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static String trimEnd(String s, char[] chars) { return StringsKt.trimEnd(s, chars); }

    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String substringAfter(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String substringAfterDelimiter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** indexOf$default form: the mask marks the defaulted arguments. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, start, ignoreCase);
    }

    /** lastIndexOf$default form with startIndex and ignoreCase defaulted (mask first, as called). */
    public static int lastIndexOf(int mask, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** split$default form: mask 6 leaves ignoreCase and limit at their defaults. */
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitByString(CharSequence s, String delimiter, int limit) {
        return StringsKt.split(s, new String[]{delimiter}, false, limit);
    }

    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    /** material3 Text, as OnboardingScreenKt calls it (see TextViews.text). */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
