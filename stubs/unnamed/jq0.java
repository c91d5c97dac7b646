// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed by the decompiler): J is stringResource(id), I stringResource(id, formatArgs); b caches Icons.Rounded.Shield.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class jq0 {
    public static i71 b;

    public static String J(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposeInterop.real(composer), 0);
    }

    public static String I(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposeInterop.real(composer), 0);
    }
}
