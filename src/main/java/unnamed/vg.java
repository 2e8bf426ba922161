package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Descriptor of a list (kind 1) or an array (kind 0) of the given elements.
 */
public final class vg extends DescriptorImpl {
    public vg(SerialDescriptor element, int kind) {
        super(kind == 1 ? new ArrayListClassDesc(element) : new ArrayClassDesc(element));
    }
}
