/*
 * An ASN.1 structure of four elements in a fixed order: version, recipient id, encrypted key and
 * other info. getInstance reads them by position from a sequence, and toASN1Primitive writes them
 * back in the same order as a DER sequence, so the field order is the same in both directions.
 */
package unnamed;

public final class RecipientIdentifier extends Asn1Encodable {
	public Asn1Integer version;
	public RecipientIdentifierChoice recipientId;
	public Asn1OctetString encryptedKey;
	public Asn1Primitive otherInfo;
	/**
	 * An existing RecipientIdentifier is returned unchanged and null returns null. Any other input
	 * is first turned into a sequence, and elements 0 to 3 are read from it.
	 */
	public static RecipientIdentifier getInstance(final Asn1Encodable obj) {
		if (obj instanceof RecipientIdentifier) {
			return (RecipientIdentifier) obj;
		}
		if (obj == null) {
			return null;
		}
		final Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(obj);
		RecipientIdentifier recipientIdentifier = new RecipientIdentifier();
		recipientIdentifier.version = (Asn1Integer) asn1Sequence.getObjectAt(0);
		final Asn1Element o = asn1Sequence.getObjectAt(1);
		RecipientIdentifierChoice recipientId;
		// The second element is used as it is when it is null or already a choice. A
		// SequenceWrapper is converted through the choice's constructor, a primitive gets a tagged
		// wrapper, and any other Asn1Object is stored directly. Anything else calls Check.fail
		// with the class name and returns null.
		if (o != null && !(o instanceof RecipientIdentifierChoice)) {
			if (o instanceof SequenceWrapper) {
				final SequenceWrapper wrapper = (SequenceWrapper)o;
				recipientId = new RecipientIdentifierChoice(wrapper);
			}
			else if (o instanceof Asn1Primitive) {
				final Asn1Primitive primitive = (Asn1Primitive)o;
				recipientId = new RecipientIdentifierChoice();
				// wrap as an implicitly tagged [0] object
				recipientId.value = new TaggedObject(2, 128, 0, primitive, 1);
			}
			else {
				if (!(o instanceof Asn1Object)) {
					Check.fail("Illegal object in RecipientIdentifier: " + o.getClass().getName());
					return null;
				}
				final Asn1Object asn1Object = (Asn1Object)o;
				recipientId = new RecipientIdentifierChoice();
				recipientId.value = asn1Object;
			}
		}
		else {
			recipientId = (RecipientIdentifierChoice)o;
		}
		recipientIdentifier.recipientId = recipientId;
		// The encrypted key goes through Asn1OctetString.getInstance, while version and other info
		// are plain casts and throw ClassCastException if the element has a different type.
		recipientIdentifier.encryptedKey = Asn1OctetString.getInstance(asn1Sequence.getObjectAt(2));
		recipientIdentifier.otherInfo = (Asn1Primitive) asn1Sequence.getObjectAt(3);
		return recipientIdentifier;
	}
	@Override
	public final Asn1Object toASN1Primitive() {
		// The vector is sized for the four fields and filled in parsing order.
		final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(4);
		asn1EncodableVector.add(version);
		asn1EncodableVector.add(recipientId);
		asn1EncodableVector.add(encryptedKey);
		asn1EncodableVector.add(otherInfo);
		final DerSequence asn1Encodables = new DerSequence(asn1EncodableVector, 0);
		asn1Encodables.cachedLength = -1;
		return asn1Encodables;
	}
}
