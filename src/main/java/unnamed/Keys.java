package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Keys {
    public static DescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return new DescriptorImpl(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
