package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class xe1 {
    public static final xe1 c = new xe1();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.IntArraySerializer().getDescriptor());
}
