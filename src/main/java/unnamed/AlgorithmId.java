/*
 * Holds an ASN.1 algorithm identifier as its algorithm and optional parameters, converting from
 * and to a DER sequence. fromAny returns null or an existing AlgorithmId unchanged, and otherwise
 * reads element 0 and, if there is one, element 1. toPrimitive writes parameters only when they
 * are non-null.
 */
package unnamed;

public final class AlgorithmId extends Asn1Encodable {
    public Encodable algorithm;
    public Encodable parameters;

    // SEQUENCE { algorithm, parameters OPTIONAL }.
    public static AlgorithmId fromAny(Encodable obj) {
        if (obj == null || obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        SequenceBase sequence = SequenceBase.getInstance(obj);
        AlgorithmId algorithmId = new AlgorithmId();
        algorithmId.algorithm = sequence.getObjectAt(0);
        algorithmId.parameters = sequence.elements.length > 1 ? sequence.getObjectAt(1) : null;
        return algorithmId;
    }

    @Override
    public final Asn1Object toPrimitive() {
        ElementList list = new ElementList(2);
        list.add(this.algorithm);
        if (this.parameters != null) {
            list.add(this.parameters);
        }
        return new DerSequence(list);
    }
}
