// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (renamed by the decompiler), as an int.
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathDefaults {
    @JvmField
    val fillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
