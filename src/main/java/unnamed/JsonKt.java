/*
 * The get and parse variants delegate to asObject and asPrimitive, so they throw the same way. The
 * number and boolean readers work on the literal's raw text.
 */
package unnamed;

/**
 * Reads the app's JSON tree: casts that fail with a JsonValueException and literal conversions
 * that give null when the literal doesn't fit.
 */
public final class JsonKt {
    public static JsonObject asObject(JsonValue value) {
        // Null also fails the instanceof test and throws, with "null" in the message.
        if (!(value instanceof JsonObject)) {
            throw new JsonValueException("Element is not a JSON object: " + value);
        }
        return (JsonObject) value;
    }

    public static JsonLiteral asPrimitive(JsonValue value) {
        if (!(value instanceof JsonLiteral)) {
            throw new JsonValueException("Element is not a JSON literal: " + value);
        }
        return (JsonLiteral) value;
    }

    public static JsonObject getJsonObject(JsonValue value) {
        return asObject(value);
    }

    public static JsonLiteral getJsonPrimitive(JsonElement value) {
        return asPrimitive((JsonValue) value);
    }

    public static String contentOrNull(JsonLiteral literal) {
        return literal.content;
    }

    public static String getContentOrNull(JsonLiteral literal) {
        return literal.content;
    }

    public static Boolean booleanOrNull(JsonLiteral literal) {
        // Only unquoted literals whose text is exactly true or false give a Boolean; the quoted
        // string "true" gives null.
        return literal.content == null || literal.isString ? null : kotlin.text.StringsKt.toBooleanStrictOrNull(literal.content);
    }

    public static Long longOrNull(JsonLiteral literal) {
        // Quoted literals are parsed too, so the string "42" gives 42; decimals such as 1.5, or
        // values past the long range, give null.
        return literal.content == null ? null : kotlin.text.StringsKt.toLongOrNull(literal.content);
    }

    public static Integer intOrNull(JsonLiteral literal) {
        // Values outside the int range, for example 3000000000, give null rather than wrapping
        // around.
        return literal.content == null ? null : kotlin.text.StringsKt.toIntOrNull(literal.content);
    }

    public static JsonMap parseObject(JsonValue value) {
        // Any JsonObject that is not a JsonMap throws ClassCastException; the parser builds
        // JsonObjectValue, which is a JsonMap.
        return (JsonMap) asObject(value);
    }
}
