/*
 * ASN.1 OCTET STRING value over a byte array. Equality and hash both use the array's contents.
 * encode writes tag 4, then the length, then the bytes, and encodedLength must count them the same
 * way.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class OctetStringValue extends Asn1OctetString {
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        // Null is refused here, so every method can read bytes without a check; the caller's array
        // is stored as given, not copied.
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        return obj instanceof OctetStringValue && Arrays.equals(this.bytes, ((OctetStringValue) obj).bytes);
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        output.writeIdentifier(4, withTag);
        output.writeLength(this.bytes.length);
        output.write(this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.encodingLength(this.bytes.length, withTag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
