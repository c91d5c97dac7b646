// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed by the decompiler): hands on to
// the real builder. The decompiled calls pass mask 96: tintColor and tintBlendMode keep their defaults.
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = VectorIcon(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = fill), the other arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
        }
    }
}
