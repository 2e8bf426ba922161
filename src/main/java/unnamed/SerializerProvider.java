/*
 * A KSerializer that passes the descriptor, decoding and encoding straight to the wrapped
 * serializer. The encoded form is therefore exactly the wrapped serializer's, and any exception it
 * throws reaches the caller unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes through the serializer it was built around.
 */
public final class SerializerProvider implements KSerializer {
    public final KSerializer serializer;
    public final int kind;

    public SerializerProvider(KSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
