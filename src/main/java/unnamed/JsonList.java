/*
 * A JsonArray subclass that adds no state or behavior of its own.
 */
package unnamed;

import java.util.List;

public class JsonList extends JsonArray {
    public JsonList(List content) {
        super(content);
    }
}
