// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed by the decompiler): carries the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k62 extends Wrapped {
    public k62(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
