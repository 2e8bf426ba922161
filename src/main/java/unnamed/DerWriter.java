/*
 * A thin layer over Asn1Output: encodedSize and writeTag forward to the inherited encodingLength
 * and writeIdentifier, and nested opens a NestedWriter on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerWriter extends Asn1Output {
    public DerWriter(OutputStream os) {
        super(os);
    }

    public static int encodedSize(int length, boolean withTag) {
        return encodingLength(length, withTag);
    }

    public final NestedWriter nested() {
        return new NestedWriter(this.os);
    }

    public final void writeTag(int identifier, boolean withTag) throws IOException {
        writeIdentifier(identifier, withTag);
    }
}
