/*
 * Converts an encodable to an octet string, passing null and existing octet strings through
 * unchanged.
 */
package unnamed;

public abstract class Asn1OctetString extends Asn1Primitive {
    public static Asn1OctetString getInstance(Encodable obj) {
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString) obj;
        }
        // Otherwise the primitive form is tried, and anything else is rejected with the argument's
        // class name.
        Asn1Object primitive = obj.toPrimitive();
        if (primitive instanceof Asn1OctetString) {
            return (Asn1OctetString) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
