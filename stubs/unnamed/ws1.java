// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name.
package unnamed;

public final class ws1 {
    public static final zs1 a = new zs1(androidx.compose.ui.Modifier.Companion);
}
