/*
 * Reads elements by index, and getInstance delegates to SequenceBase's conversion.
 */
package unnamed;

public interface SequenceReader extends Encodable {
    Encodable getObjectAt(int index);

    static SequenceReader getInstance(Encodable obj) {
        return SequenceBase.getInstance(obj);
    }
}
