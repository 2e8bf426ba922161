/*
 * An octet string value over the given bytes; the int is not read.
 */
package unnamed;

public final class FlatOctetString extends OctetStringValue {
    public FlatOctetString(byte[] bytes, int unused) {
        super(bytes);
    }
}
