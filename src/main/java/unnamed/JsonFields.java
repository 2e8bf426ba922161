/*
 * Works on kotlinx.serialization's own JSON types, not on the app's JsonValue tree; anything that
 * is not a primitive with content is skipped rather than reported.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Reads a catalog answer's fields: a string field, or a field that is a string or a list of strings.
public final class JsonFields {
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // A missing key, an object or array value, or a JSON null all give null.
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static ArrayList getStringList(JsonElement element) {
        ArrayList list = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                // Array items that are objects, arrays or nulls are skipped; for example, ["a",
                // null, 3] gives ["a", "3"].
                if (item instanceof JsonPrimitive && JsonElementKt.getContentOrNull((JsonPrimitive) item) != null) {
                    list.add(JsonElementKt.getContentOrNull((JsonPrimitive) item));
                }
            }
        } else if (element instanceof JsonPrimitive && JsonElementKt.getContentOrNull((JsonPrimitive) element) != null) {
            list.add(JsonElementKt.getContentOrNull((JsonPrimitive) element));
        }
        return list;
    }
}
