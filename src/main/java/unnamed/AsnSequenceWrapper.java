/*
 * Puts either of two primitive types behind one wrapper type; getInstance normalizes its input and
 * toPrimitive defers to the wrapped content.
 */
package unnamed;

public final class AsnSequenceWrapper extends EncodableBase implements ChoiceMarker {
    public EncodableBase content;

    public AsnSequenceWrapper(Asn1Object content) {
        this.content = content;
    }

    public static AsnSequenceWrapper getInstance(Encodable obj) {
        // Null stays null, and an existing wrapper comes back as it is rather than nested.
        if (obj == null || obj instanceof AsnSequenceWrapper) {
            return (AsnSequenceWrapper) obj;
        }
        if (obj instanceof AcceptedPrimitive) {
            return new AsnSequenceWrapper((AcceptedPrimitive) obj);
        }
        if (obj instanceof AlternatePrimitive) {
            return new AsnSequenceWrapper((AlternatePrimitive) obj);
        }
        // Other types are reported as invalid; null follows only if the report returns.
        Check.reportInvalid("unknown object in factory: " + obj.getClass().getName());
        return null;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return content.toPrimitive();
    }

    public AsnSequenceWrapper() {
    }
}
