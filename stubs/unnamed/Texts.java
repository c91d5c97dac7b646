// Stand-in for material3's TextKt as OnboardingScreenKt calls it (renamed by the decompiler): hands on to TextViews.
package unnamed;

public final class Texts {
    private Texts() {}

    /** material3 Text, as OnboardingScreenKt calls it (see TextViews.text). */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
