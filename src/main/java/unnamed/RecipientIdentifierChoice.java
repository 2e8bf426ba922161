/*
 * A choice wrapper whose primitive form is whatever its held value converts to; the no-argument
 * constructor leaves value null until it is assigned.
 */
package unnamed;

public final class RecipientIdentifierChoice extends EncodableBase implements ChoiceMarker {
    public Encodable value;

    public RecipientIdentifierChoice() {
    }

    public RecipientIdentifierChoice(SequenceWrapper value) {
        this.value = value;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this.value.toPrimitive();
    }
}
