// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a modifier itself.
package unnamed;

public final class ws1 extends ModifierWrapper {
    public static final ws1 a = new ws1();

    private ws1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
