// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed by the decompiler): hands on to the real library.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class zd1 {
    private zd1() {}

    /** jsonObject. */
    public static JsonObject c(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    /** The error thrown when an element is not of the expected kind. */
    public static Void b(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
