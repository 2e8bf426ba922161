/*
 * Abstract ASN.1 collection that passes its sorted flag and elements to Asn1Collection.
 */
package unnamed;

public abstract class SetValue extends Asn1Collection {
    public SetValue(boolean sorted, Asn1Element[] elements) {
        super(sorted, elements);
    }
}
