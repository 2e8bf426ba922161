/*
 * Anything that can give its ASN.1 primitive form through toPrimitive.
 */
package unnamed;

public interface Asn1Element {
    Asn1Object toPrimitive();
}
