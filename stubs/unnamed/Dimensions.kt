// Stand-in for androidx.compose.material3.ButtonDefaults.IconSpacing (renamed by the decompiler), in dp.
package unnamed

import androidx.compose.material3.ButtonDefaults

object Dimensions {
    @JvmField
    val iconSpacing: Float = ButtonDefaults.IconSpacing.value
}
