/*
 * Supplies the elements that Asn1Collection takes as its array through toArray.
 */
package unnamed;

public interface Asn1Source {
    Asn1Element[] toArray();
}
