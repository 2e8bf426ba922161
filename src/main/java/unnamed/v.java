/*
 * Parses BER/DER encoded ASN.1 objects from a byte array, one per o() call, recursing for
 * constructed values. Definite constructed contents are parsed by a second v over just those
 * bytes; indefinite ones recurse on this stream until the 00 00 marker. Tagged classes become
 * TaggedObject, six universal tags map to value types, and any other tag throws.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class v extends ByteArrayInputStream {
    public v(byte[] bytes) {
        super(bytes);
    }

    // Reads one object; null at the end of the input.
    public final Asn1Object o() throws IOException {
        int identifier = read();
        if (identifier < 0) {
            return null;
        }
        // After 0x1F come base-128 bytes with the high bit on all but the last: 0x81 0x00 gives
        // tagNo 1, then 1 << 7 | 0 = 128.
        int tagNo = identifier & 0x1f;
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b;
            do {
                b = readByte();
                tagNo = (tagNo << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        boolean constructed = (identifier & 0x20) != 0;
        int length = readLength();
        byte[] contents = null;
        ElementList elements = new ElementList();
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            // Elements follow until the end-of-contents octets 00 00.
            while (!(this.pos + 1 < this.count && this.buf[this.pos] == 0 && this.buf[this.pos + 1] == 0)) {
                // The loop only peeks at buf; o() returning null means the input ran out before
                // the marker.
                Asn1Object element = o();
                if (element == null) {
                    throw new EOFException("missing end-of-contents octets");
                }
                elements.add(element);
            }
            this.pos += 2;
        } else {
            contents = new byte[length];
            // The length > 0 guard matters at end of input, where ByteArrayInputStream.read
            // returns -1 even for zero bytes; short-form lengths are not checked against
            // available(), so this read catches them.
            if (length > 0 && read(contents, 0, length) != length) {
                throw new EOFException("corrupted stream: content shorter than its length");
            }
            if (constructed) {
                v inner = new v(contents);
                for (Asn1Object element = inner.o(); element != null; element = inner.o()) {
                    elements.add(element);
                }
            }
        }
        // The top two identifier bits give the class; non-zero is application, context-specific or
        // private, and a constructed one with exactly one element keeps that element itself.
        int tagClass = identifier & 0xc0;
        if (tagClass != 0) {
            if (!constructed) {
                return new TaggedObject(4, tagClass, tagNo, new DerOctetString(contents, 0), 0);
            }
            if (elements.items.size() == 1) {
                return new TaggedObject(3, tagClass, tagNo, elements.items.get(0), 0);
            }
            return new TaggedObject(4, tagClass, tagNo, new DerSequence(elements), 0);
        }
        // Universal tags: 16 sequence, 17 set, 1 boolean, 2 integer, 3 bit string, 4 octet string;
        // a constructed octet string (0x24) falls through to unknown tag.
        if (constructed && tagNo == 16) {
            return new DerSequence(elements);
        }
        if (constructed && tagNo == 17) {
            return new ElementSet(0, false, elements.toArray());
        }
        if (!constructed && tagNo == 1) {
            return BooleanValue.fromBytes(contents);
        }
        if (!constructed && tagNo == 2) {
            return new IntegerValue(contents);
        }
        if (!constructed && tagNo == 3) {
            return new FlatBitString(contents, true);
        }
        if (!constructed && tagNo == 4) {
            return new DerOctetString(contents, 0);
        }
        throw new IOException("unknown tag " + tagNo + " encountered");
    }

    private int readByte() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException("EOF found inside tag value.");
        }
        return b;
    }

    // -1 stands for the indefinite form.
    private int readLength() throws IOException {
        int length = readByte();
        if (length == 0x80) {
            return -1;
        }
        if (length > 0x80) {
            int size = length & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | readByte();
            }
            if (length < 0 || length > available()) {
                throw new IOException("corrupted stream - out of bounds length found: " + length);
            }
        }
        return length;
    }
}
