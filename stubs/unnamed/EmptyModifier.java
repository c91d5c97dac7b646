// Stand-in for androidx.compose.ui.Modifier.Companion (renamed by the decompiler): a type name of zs1.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = ws1.a;
}
