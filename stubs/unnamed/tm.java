// Stand-in for the getter of androidx.compose.material.icons.automirrored.rounded.ArrowBack (renamed by the decompiler): E is the top bar's back icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;

public final class tm {
    public static i71 E() {
        return new i71(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
