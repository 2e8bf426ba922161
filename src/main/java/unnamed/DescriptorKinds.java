/*
 * Exposes kotlinx.serialization's ENUM serial kind as a static constant.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
