// Stand-in for androidx.compose.ui.Modifier.Companion (renamed by the decompiler): a type name of ModifierWrapper.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = ws1.a;
}
