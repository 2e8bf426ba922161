/*
 * Writes ASN.1 identifier, length and content bytes to a wrapped stream, and computes how many
 * bytes such an encoding takes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Asn1Output {
    public final OutputStream os;

    public Asn1Output(OutputStream os) {
        this.os = os;
    }

    /**
     * Lengths up to 127 take one length byte, and longer ones take a prefix byte plus one byte per
     * significant byte. For example, 300 gives a size of 3, so with a tag the total is
     * 1+3+300=304.
     */
    public static int encodingLength(int length, boolean withTag) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return (withTag ? 1 : 0) + size + length;
    }

    public final void write(int b) throws IOException {
        this.os.write(b);
    }

    public final void write(byte[] bytes) throws IOException {
        this.os.write(bytes);
    }

    public final void writeIdentifier(int identifier, boolean withTag) throws IOException {
        if (withTag) {
            this.os.write(identifier);
        }
    }

    /**
     * Lengths below 128 use the short form. Otherwise the code writes 0x80 ORed with the byte
     * count, then the bytes from high to low, so 300 writes 0x82 0x01 0x2C.
     */
    public final void writeLength(int length) throws IOException {
        if (length < 128) {
            this.os.write(length);
            return;
        }
        int size = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            size++;
        }
        this.os.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            // OutputStream.write keeps only the low eight bits of its argument, so the shifted
            // value needs no masking.
            this.os.write(length >> shift);
        }
    }
}
