/*
 * A kotlinx.serialization serializer for LiteralValue, shared through INSTANCE with one
 * descriptor. Decoding takes the current element from the JSON tree decoder and rejects anything
 * that is not a literal. Encoding writes the literal's text as a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads a literal out of the JSON tree of a JsonElementDecoder and writes its text.
 */
public final class LiteralValueSerializer implements KSerializer {
    public static final LiteralValueSerializer INSTANCE = new LiteralValueSerializer();
    /**
     * The descriptor is a primitive STRING, which matches serialize, since serialize always writes
     * a string.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LiteralValue", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any other decoder type fails, with its simple class name in the message.
        if (!(decoder instanceof JsonElementDecoder)) {
            throw new SerializationException("A literal can only be read from JSON, not with " + decoder.getClass().getSimpleName());
        }
        JsonValue value = ((JsonElementDecoder) decoder).decodeJsonElement();
        // Objects, arrays and other non-literal elements are rejected. A literal is returned as
        // the element itself.
        if (!(value instanceof LiteralValue)) {
            throw new SerializationException("Expected a JSON literal, got " + value);
        }
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is not a LiteralValue.
        encoder.encodeString(((LiteralValue) value).asString());
    }
}
