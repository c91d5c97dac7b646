// Stand-in for androidx.compose.ui.Modifier (renamed by the decompiler): a type name of zs1.
package unnamed;

public interface sr0 {
}
