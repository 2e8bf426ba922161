/*
 * Holds a constructed ASN.1 value's elements in an array fixed at construction, and compares and
 * hashes that value through each element's primitive form. Subclasses do the encoding in writeTo,
 * and encode adapts any Asn1Output into the Asn1OutputStream that writeTo expects.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Collection extends Asn1Object {
    public final Asn1Element[] elements;

    public Asn1Collection(Asn1Source source) {
        this.elements = source.toArray();
    }

    public Asn1Collection(boolean sorted, Asn1Element[] elements) {
        // The array is cloned, so later writes to the caller's array leave this collection
        // unchanged.
        this.elements = elements.clone();
    }

    public abstract void writeTo(Asn1OutputStream encoder, boolean withTag) throws IOException;

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        // A plain Asn1Output is wrapped around its underlying stream, so writeTo always receives
        // an Asn1OutputStream.
        writeTo(output instanceof Asn1OutputStream ? (Asn1OutputStream) output : new Asn1OutputStream(output.os), withTag);
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        // Two collections are equal only when they have the same length and their elements match
        // pairwise in the same order.
        if (!(obj instanceof Asn1Collection) || ((Asn1Collection) obj).elements.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            if (!this.elements[i].toPrimitive().matches(((Asn1Collection) obj).elements[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the element count and adds each element's primitive hash, so
        // overflow simply wraps.
        int hash = this.elements.length;
        for (Asn1Element element : this.elements) {
            hash += element.toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }
}
