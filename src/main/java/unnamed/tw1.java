package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class tw1 {
    public static final tw1 c = new tw1();
    public final rn2 b = new rn2(BuiltinSerializersKt.LongArraySerializer().getDescriptor());
}
