package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class dx0 {
    public static final dx0 c = new dx0();
    public final rn2 b = new rn2(BuiltinSerializersKt.FloatArraySerializer().getDescriptor());
}
