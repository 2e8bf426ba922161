package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatArrayDescriptorHolder {
    public static final FloatArrayDescriptorHolder c = new FloatArrayDescriptorHolder();
    public final rn2 b = new rn2(BuiltinSerializersKt.FloatArraySerializer().getDescriptor());
}
