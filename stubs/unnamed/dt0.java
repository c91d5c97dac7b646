// Stand-in for the icon cache of androidx.compose.material.icons.rounded.Search (renamed by the decompiler): d is its backing field.
package unnamed;

public final class dt0 {
    public static i71 d;
}
