package unnamed;

// Subclasses override one of the two names; each falls back to the other.
public abstract class Asn1Encodable extends EncodableBase {
    @Override
    public Asn1Object toPrimitive() {
        return toASN1Primitive();
    }

    public Asn1Object toASN1Primitive() {
        return toPrimitive();
    }
}
