/*
 * Turns JSON text into the app's tree in two passes: kotlinx.serialization parses the text, then
 * convert walks the result recursively. Objects become JsonObjectValue, arrays become
 * JsonArrayValue and everything else becomes JsonLiteral, so callers can cast results to JsonMap
 * or JsonList. Malformed text throws from parseToJsonElement before any conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses JSON text with kotlinx.serialization into the app's JsonValue tree.
 */
public class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public final JsonValue parseToElement(String text) {
        return convert(json.parseToJsonElement(text));
    }

    public final JsonValue decode(String text) {
        return parseToElement(text);
    }

    private static JsonValue convert(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            // LinkedHashMap keeps the keys in the order the parsed object yields them.
            Map content = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), convert(entry.getValue()));
            }
            return new JsonObjectValue(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList content = new ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                content.add(convert(item));
            }
            return new JsonArrayValue(content);
        }
        // Anything that is neither object nor array is taken to be a primitive; JsonNull is one.
        JsonPrimitive primitive = (JsonPrimitive) element;
        // JsonNull maps to null content, while a quoted "null" keeps its text with isString true,
        // so the two stay distinct.
        return new JsonLiteral(primitive instanceof JsonNull ? null : primitive.getContent(), primitive.isString());
    }

    // parseToJsonElement under its R8 name (OpenLibrarySearch's catalog parsers).
    public final kotlinx.serialization.json.JsonElement b(String text) {
        // Returns kotlinx.serialization's own element, without converting it.
        return json.parseToJsonElement(text);
    }
}
