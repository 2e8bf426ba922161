/*
 * Lets an ASN.1 element report its value through toPrimitive by default.
 */
package unnamed;

public interface Encodable extends Asn1Element {
    default PrimitiveValue toValue() {
        return toPrimitive();
    }
}
