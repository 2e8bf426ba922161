package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class kd0 extends DerWriter {
    public kd0(OutputStream os) {
        super(os);
    }

    public final void q(Asn1Object object) throws IOException {
        object.encode(this, true);
        this.os.flush();
    }
}
