package unnamed;

import java.util.List;

// The array type the parser builds, so it passes as JsonList and JsonArray too.
public final class JsonArrayValue extends JsonList {
    public JsonArrayValue(List content) {
        super(content);
    }
}
