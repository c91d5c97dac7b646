// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name.
package unnamed;

public final class ws1 {
    public static final ModifierWrapper a = new ModifierWrapper(androidx.compose.ui.Modifier.Companion);
}
