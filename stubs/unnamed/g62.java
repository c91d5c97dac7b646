// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed by the decompiler): c is PathNode.Close.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class g62 {
    public static final Wrapped c = new Wrapped(PathNode.Close.INSTANCE);
}
