// Stand-in for kotlinx.serialization.json.JsonElementSerializer (renamed by the decompiler): the real serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class be1 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private be1() {}
}
