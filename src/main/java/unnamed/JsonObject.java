/*
 * Wraps a map from names to values; equality, hashing and text all come straight from that map.
 */
package unnamed;

import java.util.Map;

/**
 * A JSON object: names to JsonValue, in document order.
 */
public class JsonObject extends JsonValue {
    public final Map content;

    public JsonObject(Map content) {
        // The map is kept as given, so its iteration order is whatever the caller built.
        this.content = content;
    }

    public Object get(Object key) {
        // A missing name gives null; a JSON null value is a JsonLiteral, not null.
        return content.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
