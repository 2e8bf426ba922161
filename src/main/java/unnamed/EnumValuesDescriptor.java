/*
 * A serial descriptor for an enum with a given name and element count; its kind is always ENUM.
 */
package unnamed;

public final class EnumValuesDescriptor extends GeneratedDescriptor {
    public EnumValuesDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
