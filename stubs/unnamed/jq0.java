// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed by the decompiler): J is stringResource(id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class jq0 {
    public static String J(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposeInterop.real(composer), 0);
    }
}
