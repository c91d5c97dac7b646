// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: the type every modifier name of the
// decompiled files extends (Modifier, UiModifier, EmptyModifier, FillModifier, sr0); ModifierWrapper carries the real one.
package unnamed;

public interface zs1 {
    /** then */
    zs1 d(Object other);
}
