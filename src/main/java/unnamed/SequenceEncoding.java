/*
 * A definite-length sequence encoding that writes tag 48, then the summed content length, then
 * each element's primitive with its own tag. The length is computed on first use and reused by
 * both encode and encodedLength.
 */
package unnamed;

import java.io.IOException;

public final class SequenceEncoding extends SequenceBase {
    // The content length once computed; negative until then.
    public int id;

    public SequenceEncoding(ValueVector vector, int unused) {
        super(vector);
        this.id = -1;
    }

    public final int contentLength() {
        if (this.id < 0) {
            int total = 0;
            for (Encodable element : this.elements) {
                // Each element counts together with its tag, so two elements of 3 and 5 bytes give
                // a content length of 8.
                total += element.toValue().asPrimitive().encodedLength(true);
            }
            this.id = total;
        }
        return this.id;
    }

    @Override
    public final void encode(DerWriter out, boolean withTag) throws IOException {
        out.writeTag(48, withTag);
        out.writeLength(contentLength());
        NestedWriter nested = out.nested();
        for (Encodable element : this.elements) {
            element.toValue().asPrimitive().encode(nested, true);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return DerWriter.encodedSize(contentLength(), withTag);
    }

    @Override
    public final BitStringValue toMutableForm() {
        return new FlatBitString(BitStrings.flatten(bitStringParts()), false);
    }

    @Override
    public final OctetStringValue newIterator() {
        return new FlatOctetString(OctetStrings.flatten(octetStringParts()), 0);
    }

    @Override
    public final SetValue newIndefiniteForm() {
        return new ElementSet(1, false, this.elements);
    }
}
