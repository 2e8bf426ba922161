/*
 * Encodes a set of ASN.1 elements by writing its identifier, the summed content length and then
 * each element in stored order, with no reordering here.
 */
package unnamed;

import java.io.IOException;

public final class ElementSet extends SetValue {
    /**
     * unused is ignored, and sorted and elements go to SetValue.
     */
    public ElementSet(int unused, boolean sorted, Encodable[] elements) {
        super(sorted, elements);
    }

    /**
     * Sums each element's full encoding with its tag, recomputed on every call, so writeTo and
     * encodedLength each walk all elements.
     */
    public final int contentLength() {
        int length = 0;
        for (Asn1Element element : this.elements) {
            length += element.toPrimitive().encodedLength(true);
        }
        return length;
    }

    @Override
    public final void writeTo(Asn1OutputStream encoder, boolean withTag) throws IOException {
        encoder.writeIdentifier(49, withTag);
        encoder.writeLength(contentLength());
        for (Asn1Element element : this.elements) {
            element.toPrimitive().encode(encoder, true);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.encodingLength(contentLength(), withTag);
    }
}
