package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Asn1OutputStream extends DerWriter {
    public Asn1OutputStream(OutputStream os) {
        super(os);
    }

    // Indefinite-length form: 0x80 as the length, then the elements and two zero bytes.
    public final void writeEncoded(int identifier, boolean withTag, Asn1Element[] elements) throws IOException {
        writeIdentifier(identifier, withTag);
        write(0x80);
        for (Asn1Element element : elements) {
            element.toPrimitive().encode(this, true);
        }
        write(0);
        write(0);
    }
}
