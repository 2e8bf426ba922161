/*
 * Reads a stream to its end into a byte array. The buffer starts at 8192 bytes or the stream's
 * available count, whichever is larger, and StreamUtils.copy does the transfer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteReader {
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        StreamUtils.copy(in, out);
        return out.toByteArray();
    }
}
