// Stand-in for androidx.compose.ui.graphics.Color.Black (renamed by the decompiler): the packed colour of the icon paths.
package unnamed

import androidx.compose.ui.graphics.Color

object IconColors {
    @JvmField
    val fill: Long = Color.Black.value.toLong()
}
