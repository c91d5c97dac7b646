// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed by the decompiler): carries the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p62 extends Wrapped {
    public p62(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
