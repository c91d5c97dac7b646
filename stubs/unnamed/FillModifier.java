// Stand-in for androidx.compose.ui.Modifier (renamed by the decompiler): a type name of ModifierWrapper.
package unnamed;

public interface FillModifier extends zs1 {
}
