/*
 * Encodes a collection of elements under a fixed tag and predicts the encoded byte length.
 */
package unnamed;

import java.io.IOException;

public final class ArrayEncoding extends Asn1Collection {
    @Override
    public final void writeTo(Asn1OutputStream encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(49, withTag, this.elements);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The header counts 4 bytes with the tag and 3 without; e.g. two elements of 5 bytes each
        // give 4 + 10 = 14.
        int i = withTag ? 4 : 3;
        Asn1Element[] elements = this.elements;
        for (Asn1Element asn1Element : elements) {
            i += asn1Element.toPrimitive().encodedLength(true);
        }
        return i;
    }

    public ArrayEncoding(Asn1Source source) {
        super(source);
    }

    public ArrayEncoding(boolean sorted, Asn1Element[] asn1ElementArr) {
        super(sorted, asn1ElementArr);
    }
}
