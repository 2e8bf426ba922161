/*
 * ASN.1 structure holding a version identifier and a payload sequence, read from and written back
 * to a two-element sequence.
 */
package unnamed;

public final class VersionedPayload extends Asn1Encodable {
    public Asn1Sequence payload;
    public AlgorithmId version;

    /**
     * Returns an existing instance as is, and null for null. Otherwise element 0 becomes version,
     * and element 1 must be an Asn1Sequence for payload.
     */
    public static VersionedPayload fromAny(final Asn1Encodable asn1Encodable) {
        if (asn1Encodable instanceof VersionedPayload) return (VersionedPayload) asn1Encodable;
        if (asn1Encodable == null) return null;
        SequenceReader reader = SequenceReader.getInstance(asn1Encodable);
        VersionedPayload versionedPayload = new VersionedPayload();
        versionedPayload.version = AlgorithmId.fromAny(reader.getObjectAt(0));
        versionedPayload.payload = (Asn1Sequence) reader.getObjectAt(1);
        return versionedPayload;
    }

    @Override
    public final Asn1Object toPrimitive() {
        // Writes version then payload, the same order fromAny reads them in.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(2);
        asn1EncodableVector.add(this.version);
        asn1EncodableVector.add(this.payload);
        DerSequence sequence = new DerSequence(asn1EncodableVector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
