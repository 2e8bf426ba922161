/*
 * Encodes its fields as a DER sequence of five elements: the identifier (or the tagged identifier
 * when identifier is null), the parameters, a sequence of octet strings from firstOctets, another
 * from secondOctets, and a one-element sequence wrapping trailingOctets.
 */
package unnamed;

public final class SequenceBuilder
extends Asn1Base {
    public Asn1Tagged taggedIdentifier;
    public Asn1Encodable identifier;
    public byte[] trailingOctets;
    public byte[][] firstOctets;
    public Asn1Encodable parameters;
    public byte[][] secondOctets;

    @Override
    public final Asn1Object toPrimitive() {
        EncodableList vector2 = new EncodableList();
        Asn1Encodable asn1Encodable = this.identifier;
        if (asn1Encodable == null) {
            asn1Encodable = this.taggedIdentifier;
        }
        vector2.add(asn1Encodable);
        vector2.add(this.parameters);
        EncodableList vector3 = new EncodableList();
        int index = 0;
        // firstOctets and secondOctets must be non-null because their lengths are read; an empty
        // array yields an empty inner sequence.
        while (index < this.firstOctets.length) {
            vector3.add(new DerOctetString(this.firstOctets[index], 0));
            ++index;
        }
        DerSequence derSequence = new DerSequence(vector3, 0);
        derSequence.cachedLength = -1;
        vector2.add(derSequence);
        EncodableList vector4 = new EncodableList();
        index = 0;
        while (index < this.secondOctets.length) {
            vector4.add(new DerOctetString(this.secondOctets[index], 0));
            ++index;
        }
        DerSequence derSequence2 = new DerSequence(vector4, 0);
        derSequence2.cachedLength = -1;
        vector2.add(derSequence2);
        EncodableList vector5 = new EncodableList();
        // trailingOctets is wrapped alone in its own sequence rather than added to the outer
        // sequence directly.
        vector5.add(new DerOctetString(this.trailingOctets, 0));
        DerSequence derSequence3 = new DerSequence(vector5, 0);
        derSequence3.cachedLength = -1;
        vector2.add(derSequence3);
        DerSequence derSequence4 = new DerSequence(vector2, 0);
        derSequence4.cachedLength = -1;
        return derSequence4;
    }
}
