// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (renamed by the decompiler): carries the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h62 extends Wrapped {
    public h62(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
