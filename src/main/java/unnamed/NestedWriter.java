/*
 * A DerWriter over an OutputStream that only passes the stream up to the superclass.
 */
package unnamed;

import java.io.OutputStream;

public final class NestedWriter extends DerWriter {
    public NestedWriter(OutputStream os) {
        super(os);
    }
}
