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

    // Two floats packed into a long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
