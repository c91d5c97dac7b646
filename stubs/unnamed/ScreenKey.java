// Stand-in for androidx.navigation3.runtime.NavKey (renamed by the decompiler).
package unnamed;

import androidx.navigation3.runtime.NavKey;

public interface ScreenKey extends NavKey {
}
