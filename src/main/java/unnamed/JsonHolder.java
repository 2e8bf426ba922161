/*
 * A JsonParser over a supplied Json instance, adding nothing.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonHolder extends JsonParser {
    public JsonHolder(Json json) {
        super(json);
    }
}
