/*
 * Encodes an ASN.1 tagged value: a tag class and number around an inner encodable. encode writes
 * the identifier when withTag is set, then for explicit tagging a length and the inner value with
 * its own tag, or for implicit tagging the inner value without it; encodedLength follows the same
 * steps so sizes agree.
 */
package unnamed;

import java.io.IOException;

// explicitness: 1 and 3 are explicit tagging, 2 and 4 implicit.
public final class TaggedObject extends Asn1Tagged {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Encodable obj;

    public TaggedObject(int explicitness, int tagClass, int tagNo, Encodable obj, int unused) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public final boolean isExplicit() {
        return this.explicitness == 1 || this.explicitness == 3;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof TaggedObject)) {
            return false;
        }
        TaggedObject that = (TaggedObject) other;
        return this.tagClass == that.tagClass && this.tagNo == that.tagNo && isExplicit() == that.isExplicit()
                && this.obj.toPrimitive().matches(that.obj.toPrimitive());
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        Asn1Object base = this.obj.toPrimitive();
        if (withTag) {
            // tagClass is ORed in as is, so it must already hold the class bits of the identifier
            // octet; 0x20 marks constructed.
            int flags = this.tagClass | (isConstructed() ? 0x20 : 0);
            if (this.tagNo < 31) {
                output.write(flags | this.tagNo);
            } else {
                output.write(flags | 0x1f);
                // Base-128 digits, high first, bit 8 set on all but the last: tagNo 200 writes
                // 0x81 then 0x48.
                for (int shift = (identifierLength() - 2) * 7; shift >= 0; shift -= 7) {
                    output.write(((this.tagNo >>> shift) & 0x7f) | (shift > 0 ? 0x80 : 0));
                }
            }
        }
        if (isExplicit()) {
            output.writeLength(base.encodedLength(true));
            base.encode(output, true);
        } else {
            base.encode(output, false);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        Asn1Object base = this.obj.toPrimitive();
        int tagLength = withTag ? identifierLength() : 0;
        if (isExplicit()) {
            return tagLength + Asn1Output.encodingLength(base.encodedLength(true), false);
        }
        return tagLength + base.encodedLength(false);
    }

    private int identifierLength() {
        int length = 1;
        // Tags of 31 and up add one octet per 7 bits of tagNo, so 200 needs 3 in all.
        if (this.tagNo >= 31) {
            for (int rest = this.tagNo; rest != 0; rest >>>= 7) {
                length++;
            }
        }
        return length;
    }

    @Override
    public final int hashCode() {
        return (this.tagClass * 7919 ^ this.tagNo ^ (isExplicit() ? 0x0f : 0xf0)) ^ this.obj.toPrimitive().hashCode();
    }

    @Override
    public final boolean isConstructed() {
        // An explicit tag holds a whole inner encoding, so it is always constructed.
        return isExplicit() || this.obj.toPrimitive().isConstructed();
    }
}
