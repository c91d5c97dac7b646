// Stand-in for the @kotlinx.serialization.Serializable annotation (renamed by the decompiler).
package unnamed;

public @interface SerializableMarker {
}
