// Stand-in for kotlinx.serialization.KSerializer (renamed by the decompiler).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T> {
}
