/*
 * Holds one shared instance and a PrimitiveArrayDescriptor built from the descriptor of
 * kotlinx.serialization's IntArray serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArrayCodec {
    public static final IntArrayCodec c = new IntArrayCodec();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.IntArraySerializer().getDescriptor());
}
