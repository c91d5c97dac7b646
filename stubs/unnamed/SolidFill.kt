// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed by the decompiler): carries the real brush.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) : Wrapped(SolidColor(Color(color.toULong()))) {
    val brush get() = real as SolidColor
}
