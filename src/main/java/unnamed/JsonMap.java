/*
 * A JsonObject subclass adding nothing; JsonKt.parseObject casts to it.
 */
package unnamed;

import java.util.Map;

public class JsonMap extends JsonObject {
    public JsonMap(Map content) {
        super(content);
    }
}
