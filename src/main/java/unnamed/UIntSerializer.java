/*
 * A kotlinx.serialization serializer for UIntValue, described as an inline type named
 * "kotlin.UInt" over the int serializer. Serialization writes the stored int unchanged, and
 * deserialization wraps the decoded int back into a new UIntValue, so the bits pass through in
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    /**
     * A single shared instance; the serializer keeps no per-call state.
     */
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineTypeDescriptor descriptor = DescriptorFactory.inlinePrimitive("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextInt = decoder.decodeInline(descriptor).decodeInt();
        return new UIntValue(nextInt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((UIntValue) value).data;
        encoder.encodeInline(UIntSerializer.descriptor).encodeInt(data);
    }
}
