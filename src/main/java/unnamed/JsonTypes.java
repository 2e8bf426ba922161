/*
 * Forwards to JsonKt.asObject, which throws a JsonValueException for non-objects.
 */
package unnamed;

public final class JsonTypes {
    public static JsonObject asObject(JsonValue value) {
        return JsonKt.asObject(value);
    }
}
