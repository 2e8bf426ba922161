/*
 * A final ElementList that only passes its initial capacity to the superclass.
 */
package unnamed;

public final class Asn1EncodableVector extends ElementList {
    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
