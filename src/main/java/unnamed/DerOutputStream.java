/*
 * q writes one object with its tag, then flushes the underlying stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class DerOutputStream extends DerWriter {
    public DerOutputStream(OutputStream os) {
        super(os);
    }

    public final void q(Asn1Object object) throws IOException {
        object.encode(this, true);
        this.os.flush();
    }
}
