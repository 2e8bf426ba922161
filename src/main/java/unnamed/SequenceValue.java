/*
 * Reads elements by index; getInstance converts through SequenceBase's getInstance.
 */
package unnamed;

public interface SequenceValue extends Encodable {
    Encodable getObjectAt(int index);

    static SequenceValue getInstance(Asn1Object obj) {
        return SequenceBase.getInstance(obj);
    }
}
