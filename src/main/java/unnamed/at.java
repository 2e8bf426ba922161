/*
 * Holds one shared instance, c, whose field b wraps the descriptor of the boolean-array
 * serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class at {
    public static final at c = new at();
    public final PrimitiveArrayDescriptor b = new PrimitiveArrayDescriptor(BuiltinSerializersKt.BooleanArraySerializer().getDescriptor());
}
