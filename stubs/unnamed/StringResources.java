// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed by the decompiler): get is stringResource(id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposeInterop.real(composer), 0);
    }
}
