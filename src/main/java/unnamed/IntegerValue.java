/*
 * An ASN.1 INTEGER kept as its big-endian two's-complement content bytes, the form BigInteger
 * writes and reads. It encodes as tag 2, then a length, then the bytes, and it compares and hashes
 * by those bytes.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class IntegerValue extends Asn1Integer {
    public final byte[] contents;

    public IntegerValue(int value) {
        // toByteArray gives the minimal two's-complement form, for example 255 becomes 00 FF and
        // -1 becomes FF.
        this.contents = BigInteger.valueOf(value).toByteArray();
    }

    public IntegerValue(byte[] contents) {
        // Empty content is rejected because an integer needs at least one content byte.
        if (contents.length == 0) {
            throw new IllegalArgumentException("malformed integer");
        }
        // The array is cloned, so later changes by the caller leave this value unchanged.
        this.contents = contents.clone();
    }

    public final int intValue() {
        // intValueExact throws ArithmeticException when the value does not fit in 32 bits.
        return new BigInteger(this.contents).intValueExact();
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        // Equality goes by raw bytes, so the same number written with an extra leading 00 counts
        // as different.
        return obj instanceof IntegerValue && Arrays.equals(this.contents, ((IntegerValue) obj).contents);
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        output.writeIdentifier(2, withTag);
        output.writeLength(this.contents.length);
        output.write(this.contents);
    }

    @Override
    public final int encodedLength(boolean withTag) {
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

    @Override
    public final String toString() {
        return new BigInteger(this.contents).toString();
    }
}
