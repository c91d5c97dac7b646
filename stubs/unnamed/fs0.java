// Stand-in for a merged icon-cache holder (renamed by the decompiler): g caches Icons.Rounded.SupportAgent.
package unnamed;

public final class fs0 {
    public static i71 g;
}
