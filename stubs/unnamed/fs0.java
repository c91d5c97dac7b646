// Stand-in for material3 ListItemDefaults (renamed by the decompiler): f is colors(containerColor).
// R8 merged into it the cache g of Icons.Rounded.SupportAgent (ComposableSingletons$HomeScreenKt).
package unnamed;

public final class fs0 {
    public static i71 g;

    public static om1 f(long containerColor, Object composer) {
        return new om1(ComposeInterop.call(androidx.compose.material3.ListItemDefaults.INSTANCE, "colors-J08w3-E", containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 510));
    }
}
