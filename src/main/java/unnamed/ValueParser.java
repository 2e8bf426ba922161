/*
 * Holds JSON element helpers. primitive wraps a string as a JsonLiteral, with true as the second
 * argument. asObject and asPrimitive narrow an element to its type, or throw
 * IllegalArgumentException naming the element. offeredFormats re-exports FormatLists.supported.
 */
package unnamed;

import java.util.Set;

public final class ValueParser {
    public static final Set<String> offeredFormats = FormatLists.supported;

    public static ParsedValueHolder primitive(String value) {
        return new JsonLiteral(value, true);
    }

    public static JsonObject asObject(Object value) {
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new IllegalArgumentException("Element " + value + " is not a JsonObject");
    }

    public static JsonLiteral asPrimitive(Object value) {
        if (value instanceof JsonLiteral) {
            return (JsonLiteral) value;
        }
        throw new IllegalArgumentException("Element " + value + " is not a JsonPrimitive");
    }
}
