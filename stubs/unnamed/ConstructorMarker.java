// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed by the decompiler): a parameter marker, always null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
