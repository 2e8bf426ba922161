/*
 * The base of an ASN.1 sequence: an ordered array of elements that is compared, hashed and printed
 * through each element's primitive form. getInstance accepts a sequence directly or converts to
 * one through toPrimitive. Subclasses supply the encoding and the bit-string, octet-string and set
 * views.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class SequenceBase extends Asn1Object implements Asn1Sequence, SequenceValue, SequenceReader {
    public Encodable[] elements;

    public SequenceBase() {
        this(0);
    }

    public SequenceBase(int size) {
        this.elements = new Encodable[size];
    }

    public SequenceBase(ElementList list) {
        this.elements = list.toArray();
    }

    public SequenceBase(Encodable element) {
        this.elements = new Encodable[] {element};
    }

    /**
     * The array is cloned, so later writes to the caller's array do not reach this sequence.
     */
    public SequenceBase(Encodable[] elements) {
        this.elements = elements.clone();
    }

    /**
     * Null is returned as null and a sequence as itself. Anything else must reduce to a sequence
     * through toPrimitive, or an IllegalArgumentException names its class.
     */
    public static SequenceBase getInstance(Encodable obj) {
        if (obj == null || obj instanceof SequenceBase) {
            return (SequenceBase) obj;
        }
        Asn1Object primitive = obj.toPrimitive();
        if (primitive instanceof SequenceBase) {
            return (SequenceBase) primitive;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public abstract BitStringValue toMutableForm();

    public abstract OctetStringValue newIterator();

    public abstract SetValue newIndefiniteForm();

    public abstract void encode(DerWriter out, boolean withTag) throws IOException;

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        // An output that is already a DerWriter is used directly; any other is wrapped in a new
        // DerWriter over its stream.
        encode(output instanceof DerWriter ? (DerWriter) output : new DerWriter(output.os), withTag);
    }

    @Override
    public final Encodable getObjectAt(int index) {
        return this.elements[index];
    }

    public final BitStringValue[] bitStringParts() {
        BitStringValue[] parts = new BitStringValue[this.elements.length];
        for (int i = 0; i < parts.length; i++) {
            // Each element's primitive must be a BitStringValue, or the cast throws
            // ClassCastException.
            parts[i] = (BitStringValue) this.elements[i].toPrimitive();
        }
        return parts;
    }

    public final OctetStringValue[] octetStringParts() {
        OctetStringValue[] parts = new OctetStringValue[this.elements.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (OctetStringValue) this.elements[i].toPrimitive();
        }
        return parts;
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        // Only a sequence of equal length can match; its elements are then compared in order by
        // their primitives.
        if (!(obj instanceof SequenceBase) || ((SequenceBase) obj).elements.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            if (!this.elements[i].toPrimitive().matches(((SequenceBase) obj).elements[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.elements.length;
        for (Encodable element : this.elements) {
            // The hash starts at the length; each element multiplies it by 257, then XORs in its
            // primitive's hash. One element with hash 3 gives 257 ^ 3 = 258.
            hash = hash * 257 ^ element.toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.elements);
    }
}
