// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed by the decompiler): carries the real icon.
package unnamed;

public class VectorIcon extends Wrapped {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
