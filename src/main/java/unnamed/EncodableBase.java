/*
 * Abstract encodable base whose subclasses must supply their ASN.1 object.
 */
package unnamed;

public abstract class EncodableBase implements q {
    @Override
    public abstract Asn1Object toPrimitive();
}
