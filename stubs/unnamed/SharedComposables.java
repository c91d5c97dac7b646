// Stand-in for a merged static holder (renamed by the decompiler): Spacer(modifier) and the cache field of
// Icons.Rounded.PhotoLibrary.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class SharedComposables {
    public static VectorIcon photoLibraryIcon;

    private SharedComposables() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer(zs1.of(modifier), ComposeInterop.real(composer), 0);
    }
}
