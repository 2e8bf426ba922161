package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a primitive array.
 */
public final class rn2 extends DescriptorImpl {
    public rn2(SerialDescriptor original) {
        super(original);
    }
}
