/*
 * A serial descriptor that passes its serial name, serializer and element count unchanged to
 * kotlinx.serialization's base class.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
