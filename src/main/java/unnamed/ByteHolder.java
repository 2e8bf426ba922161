/*
 * Holds a byte array next to the object passed to BaseHolder.
 */
package unnamed;

public final class ByteHolder extends BaseHolder {
    public byte[] data;

    public ByteHolder(Object obj) {
        super(obj);
    }
}
