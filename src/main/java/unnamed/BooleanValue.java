/*
 * Models an ASN.1 BOOLEAN that keeps its raw content byte: a nonzero byte reads as true and zero
 * reads as false. Shared TRUE and FALSE instances cover the canonical bytes. Equality, hashing and
 * DER normalisation all go by the truth value, not the raw byte.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue extends Asn1Object {
    public final byte value;
    public static final BooleanValue FALSE;
    public static final BooleanValue TRUE;

    static {
        new TypeDescriptor(BooleanValue.class, 1);
        FALSE = new BooleanValue((byte) 0);
        TRUE = new BooleanValue((byte) -1);
    }

    public BooleanValue(byte b) {
        this.value = b;
    }

    /**
     * The input must be exactly one byte. Bytes 0 and -1 return the shared constants. Any other
     * byte gets a new instance that still reads as true, such as 0x01. Other lengths go to
     * Check.fail, and null is returned if that returns.
     */
    public static BooleanValue fromBytes(byte[] b) {
        if (b.length == 1) {
            byte b2 = b[0];
            if (b2 == -1) {
                return TRUE;
            }
            if (b2 == 0) {
                return FALSE;
            }
            return new BooleanValue(b2);
        }
        Check.fail("BOOLEAN value should have 1 byte in it");
        return null;
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        // Truth values are compared, so an instance holding 0x01 equals TRUE.
        return booleanValue() == ((BooleanValue) obj).booleanValue();
    }

    @Override
    public final void encode(Asn1Output output, boolean encoding) throws IOException {
        // The content written is tag 1, length 1 and the raw byte as stored, not the canonical
        // byte.
        output.writeIdentifier(1, encoding);
        output.writeLength(1);
        output.write(this.value);
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1Output.encodingLength(1, z);
    }

    @Override
    public final int hashCode() {
        return booleanValue() ? 1 : 0;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final Asn1Object toDERObject() {
        // Normalises to a shared constant, so a value of 0x01 becomes TRUE, whose byte is -1
        // (0xFF).
        return booleanValue() ? TRUE : FALSE;
    }

    public final boolean booleanValue() {
        return this.value != 0;
    }

    @Override
    public final String toString() {
        return booleanValue() ? "TRUE" : "FALSE";
    }
}
