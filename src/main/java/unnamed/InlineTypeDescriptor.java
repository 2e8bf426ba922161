/*
 * A DescriptorImpl built around another serial descriptor, adding nothing to it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineTypeDescriptor extends DescriptorImpl {
    public InlineTypeDescriptor(SerialDescriptor original) {
        super(original);
    }
}
