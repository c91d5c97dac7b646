// Stand-in for the material-icons getter of Icons.AutoMirrored.Rounded.ArrowBack (renamed by the decompiler): the top bar's back icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;

public final class TopBarIcons {
    private TopBarIcons() {
    }

    public static VectorIcon navigationIcon() {
        return new VectorIcon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
