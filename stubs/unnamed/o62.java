// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed by the decompiler): carries the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o62 extends Wrapped {
    public o62(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        super(new PathNode.RelativeArcTo(rx, ry, theta, moreThanHalf, positiveArc, dx, dy));
    }
}
