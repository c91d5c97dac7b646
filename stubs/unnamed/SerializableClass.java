// Stand-in for the kotlinx.serialization @Serializable marker on the decompiled navigation keys.
package unnamed;

public @interface SerializableClass {
}
