// Stand-in for a material-icons getter holder (renamed by the decompiler): E() is the home screen's swap-side icon, Icons.Rounded.SwapHoriz.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SwapHorizKt;

public final class ft0 {
    public static i71 E() {
        return new i71(SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE));
    }
}
