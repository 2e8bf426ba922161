package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class tw1 {
    public static final tw1 c = new tw1();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.LongArraySerializer().getDescriptor());
}
