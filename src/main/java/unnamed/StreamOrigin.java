/*
 * Holds one InputStream in a final field and neither reads nor closes it.
 */
package unnamed;

import java.io.InputStream;

public final class StreamOrigin {
    public final InputStream stream;

    public StreamOrigin(InputStream stream) {
        this.stream = stream;
    }
}
