/*
 * A JsonParser using kotlinx.serialization's default Json settings, shared as DEFAULT.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec extends JsonParser {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public JsonCodec(Json json) {
        super(json);
    }
}
