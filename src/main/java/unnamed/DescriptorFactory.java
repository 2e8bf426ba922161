/*
 * Builds an inline-class descriptor for a primitive serializer under the given serial name and
 * wraps it in InlineTypeDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class DescriptorFactory {
    public static InlineTypeDescriptor inlinePrimitive(String serialName, KSerializer primitiveSerializer) {
        return new InlineTypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
