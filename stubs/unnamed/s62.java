// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed by the decompiler): carries the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s62 extends Wrapped {
    public s62(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
