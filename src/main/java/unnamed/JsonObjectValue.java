package unnamed;

import java.util.Map;

// The object type the parser builds, so it passes as JsonMap and JsonObject too.
public final class JsonObjectValue extends JsonMap {
    public JsonObjectValue(Map content) {
        super(content);
    }
}
