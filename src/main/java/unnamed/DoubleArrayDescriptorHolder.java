package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArrayDescriptorHolder {
    public static final DoubleArrayDescriptorHolder c = new DoubleArrayDescriptorHolder();
    public final rn2 b = new rn2(BuiltinSerializersKt.DoubleArraySerializer().getDescriptor());
}
