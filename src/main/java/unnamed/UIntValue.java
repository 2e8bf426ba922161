package unnamed;

/**
 * An unsigned 32-bit value kept in the bits of an int.
 */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}
