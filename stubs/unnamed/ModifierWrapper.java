// Stand-in helper: carries a real androidx.compose.ui.Modifier under every modifier name the decompiled files use.
package unnamed;

public class ModifierWrapper extends Wrapped implements EmptyModifier, FillModifier, sr0 {
    public ModifierWrapper(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** The real modifier of a stand-in, or Modifier itself for null. */
    public static androidx.compose.ui.Modifier of(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) ComposeInterop.unwrap(modifier);
    }

    @Override
    public ModifierWrapper d(Object other) {
        return new ModifierWrapper(((androidx.compose.ui.Modifier) real).then(of(other)));
    }
}
