/*
 * Concrete OctetStringValue that is built from its byte array alone.
 */
package unnamed;

public final class OctetString extends OctetStringValue {
    public OctetString(byte[] bytes, int unused) {
        super(bytes);
    }
}
