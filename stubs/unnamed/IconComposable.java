// Stand-in for androidx.compose.material3.IconKt (renamed by the decompiler): render is Icon(imageVector, ...).
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ComposeInterop.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint,
                ComposeInterop.real(composer), changed, defaults);
    }
}
