/*
 * One shared instance, built at class load, wraps the descriptor of the kotlinx float-array
 * serializer in a PrimitiveArrayDescriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatArrayDescriptorHolder {
    public static final FloatArrayDescriptorHolder c = new FloatArrayDescriptorHolder();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.FloatArraySerializer().getDescriptor());
}
