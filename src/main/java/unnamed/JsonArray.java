package unnamed;

import java.util.List;

/**
 * A JSON array; content and items are the same list of JsonValue elements.
 */
public class JsonArray extends JsonValue {
    public final List content;
    public final List items;

    public JsonArray(List content) {
        this.content = content;
        this.items = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && content.equals(((JsonArray) other).content);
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
