// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: carries the real modifier, under every
// modifier name the decompiled files use (Modifier, UiModifier, EmptyModifier, FillModifier, sr0).
package unnamed;

public class zs1 extends Wrapped implements EmptyModifier, FillModifier, sr0 {
    public zs1(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** The real modifier of a stand-in, or Modifier itself for null. */
    public static androidx.compose.ui.Modifier of(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) ComposeInterop.unwrap(modifier);
    }

    /** then */
    public zs1 d(Object other) {
        return new zs1(((androidx.compose.ui.Modifier) real).then(of(other)));
    }
}
