/*
 * Encodable base whose primitive form is whatever the subclass builds, on every call.
 */
package unnamed;

public abstract class EncodableStructure extends EncodableBase {
    public abstract Asn1Object build();

    @Override
    public final Asn1Object toPrimitive() {
        return build();
    }
}
