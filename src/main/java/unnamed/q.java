/*
 * Its b() defaults to the toPrimitive() result of Encodable.
 */
package unnamed;

public interface q extends Encodable {
    default Asn1Object b() {
        return toPrimitive();
    }
}
