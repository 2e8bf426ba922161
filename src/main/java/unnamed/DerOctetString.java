/*
 * Hands the byte array to OctetStringValue and keeps nothing of its own.
 */
package unnamed;

public final class DerOctetString extends OctetStringValue {
    public DerOctetString(byte[] bytes, int unused) {
        super(bytes);
    }
}
