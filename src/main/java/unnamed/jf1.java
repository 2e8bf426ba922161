package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class jf1 implements KSerializer {
    public static final jf1 a = new jf1();
    public static final SerialDescriptor b = IntSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, ((Integer) value).intValue());
    }
}
