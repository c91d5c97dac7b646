// Stand-in for a material-icons getter (renamed by the decompiler; which icon is lost): the share screen's
// header icon, Icons.Rounded.WifiTethering.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WifiTetheringKt;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static VectorIcon headerIcon() {
        return new VectorIcon(WifiTetheringKt.getWifiTethering(Icons.Rounded.INSTANCE));
    }
}
