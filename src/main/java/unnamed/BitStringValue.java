/*
 * An ASN.1 BIT STRING held as its raw content bytes. It is compared and hashed by those bytes and
 * always encoded in primitive form.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

// contents holds the count of unused bits in its first byte, then the bits.
public abstract class BitStringValue extends Asn1Object {
    public final byte[] contents;

    public BitStringValue(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        return obj instanceof BitStringValue && Arrays.equals(this.contents, ((BitStringValue) obj).contents);
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        // Tag 3 is the universal BIT STRING tag and is written only when withTag is set; the
        // length and the contents follow.
        output.writeIdentifier(3, withTag);
        output.writeLength(this.contents.length);
        output.write(this.contents);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // This must agree with encode: one tag byte when withTag is set, the length bytes, then
        // the contents.
        return Asn1Output.encodingLength(this.contents.length, withTag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
