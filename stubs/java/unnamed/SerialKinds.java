// Stand-in for the kotlinx.serialization kind of a descriptor that hands on to a serializer found at run time.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind DEFAULT = SerialKind.CONTEXTUAL.INSTANCE;
}
