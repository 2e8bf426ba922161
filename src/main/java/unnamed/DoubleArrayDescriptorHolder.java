/*
 * Keeps one shared instance wrapping the descriptor of kotlinx.serialization's built-in
 * DoubleArray serializer in a PrimitiveArrayDescriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArrayDescriptorHolder {
    public static final DoubleArrayDescriptorHolder c = new DoubleArrayDescriptorHolder();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.DoubleArraySerializer().getDescriptor());
}
