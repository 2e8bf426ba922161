/*
 * A sequence whose elements are read by index, and whose getInstance delegates to SequenceBase.
 */
package unnamed;

public interface Asn1Sequence extends Encodable {
    Encodable getObjectAt(int index);

    static Asn1Sequence getInstance(Encodable obj) {
        return SequenceBase.getInstance(obj);
    }
}
