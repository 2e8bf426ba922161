/*
 * Holds seven key-protection parameters and converts them to and from an ASN.1 SEQUENCE. Both
 * directions use the same element order: version, keyLength, salt, iv, ciphertext, mac,
 * wrappedKey. Both methods must keep that order in step, or saved data will decode into the wrong
 * fields.
 */
package unnamed;

public final class KeyDerivationParams extends EncodableObject {
    public int version;
    public int keyLength;
    public byte[] salt;
    public byte[] iv;
    public byte[] wrappedKey;
    public byte[] ciphertext;
    public byte[] mac;

    /**
     * A null input returns null. An element of the wrong type fails its cast with
     * ClassCastException.
     */
    public static KeyDerivationParams fromAsn1(Asn1Object obj) {
        if (obj != null) {
            SequenceValue sequence = SequenceValue.getInstance(obj);
            KeyDerivationParams params = new KeyDerivationParams();
            params.version = ((IntegerValue) sequence.getObjectAt(0)).intValue();
            params.keyLength = ((IntegerValue) sequence.getObjectAt(1)).intValue();
            params.salt = ((OctetStringValue) sequence.getObjectAt(2)).bytes;
            params.iv = ((OctetStringValue) sequence.getObjectAt(3)).bytes;
            params.ciphertext = ((OctetStringValue) sequence.getObjectAt(4)).bytes;
            params.mac = ((OctetStringValue) sequence.getObjectAt(5)).bytes;
            // wrappedKey is read from the last position even though it is declared before
            // ciphertext.
            params.wrappedKey = ((OctetStringValue) sequence.getObjectAt(6)).bytes;
            return params;
        }
        return null;
    }

    @Override
    public final Asn1Object toPrimitive() {
        ValueVector vector = new ValueVector();
        vector.add(new IntegerValue(this.version));
        vector.add(new IntegerValue(this.keyLength));
        vector.add(new OctetString(this.salt, 0));
        vector.add(new OctetString(this.iv, 0));
        vector.add(new OctetString(this.ciphertext, 0));
        vector.add(new OctetString(this.mac, 0));
        // Added last, in the same position that fromAsn1 reads it from.
        vector.add(new OctetString(this.wrappedKey, 0));
        SequenceEncoding encoding = new SequenceEncoding(vector, 0);
        encoding.id = -1;
        return encoding;
    }
}
