/*
 * A Decoder that can also return a whole JSON element.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonElementDecoder extends Decoder, JsonInput {
    JsonValue decodeJsonElement();
}
