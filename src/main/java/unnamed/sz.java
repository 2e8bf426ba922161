package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class sz {
    public static final sz c = new sz();
    public final rn2 b = new rn2(BuiltinSerializersKt.CharArraySerializer().getDescriptor());
}
