// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed by the decompiler): size is Modifier.size(dp).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Any?, size: Float) = zs1(zs1.of(modifier).size(size.dp))
}
