/*
 * A shared singleton holding a PrimitiveArrayDescriptor built from the kotlinx.serialization
 * CharArray serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class sz {
    public static final sz c = new sz();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.CharArraySerializer().getDescriptor());
}
