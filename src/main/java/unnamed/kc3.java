package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class kc3 {
    public static final KSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
