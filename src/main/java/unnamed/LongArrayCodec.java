/*
 * Holds one shared descriptor that wraps the descriptor of kotlinx's built-in LongArray
 * serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArrayCodec {
    public static final LongArrayCodec c = new LongArrayCodec();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.LongArraySerializer().getDescriptor());
}
