/*
 * Wraps another serial descriptor by passing it unchanged to the DescriptorImpl constructor, and
 * adds no state.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a primitive array.
 */
public final class PrimitiveArrayDescriptor extends DescriptorImpl {
    public PrimitiveArrayDescriptor(SerialDescriptor original) {
        super(original);
    }
}
