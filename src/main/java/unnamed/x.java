/*
 * Bridges Asn1Encodable and PrimitiveValue calls to the subclass's abstract methods: toPrimitive
 * goes to b, asPrimitive to toDERObject, asConstructed to toDLObject.
 */
package unnamed;

import java.io.IOException;

public abstract class x extends Asn1Encodable implements PrimitiveValue {
    @Override
    public abstract Asn1Object b();

    public abstract Asn1Object toDERObject();

    public abstract Asn1Object toDLObject();

    public abstract void encode(Asn1Output output, boolean withTag) throws IOException;

    @Override
    public Asn1Object toPrimitive() {
        return b();
    }

    @Override
    public PrimitiveValue asPrimitive() {
        return toDERObject();
    }

    @Override
    public PrimitiveValue asConstructed() {
        return toDLObject();
    }

    @Override
    public void encode(DerWriter out, boolean withTag) throws IOException {
        // The cast means every DerWriter passed here must also be an Asn1Output, or a
        // ClassCastException is thrown.
        encode((Asn1Output) out, withTag);
    }
}
