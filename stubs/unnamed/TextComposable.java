// Stand-in for androidx.compose.material3.TextKt (renamed by the decompiler): render is Text(String, ...), the
// arguments the decompiled calls drop (autoSize, fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout)
// passed as null; the $default mask follows the real signature, so those slots stay defaulted.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeInterop.call("androidx.compose.material3.TextKt", "Text-Nvy7gAk", text, modifier, color, null, fontSize, null, null, null,
                letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, ComposeInterop.real(composer),
                changed, changed1, defaults);
    }
}
