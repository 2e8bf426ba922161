package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class cm0 {
    public static final cm0 c = new cm0();
    public final rn2 b = new rn2(BuiltinSerializersKt.DoubleArraySerializer().getDescriptor());
}
