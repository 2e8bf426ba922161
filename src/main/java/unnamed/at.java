package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class at {
    public static final at c = new at();
    public final rn2 b = new rn2(BuiltinSerializersKt.BooleanArraySerializer().getDescriptor());
}
