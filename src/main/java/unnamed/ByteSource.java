/*
 * An input stream filter that counts the bytes it passes on and reports end of stream once the
 * count reaches the cap. Both read methods update the same count, so single-byte and bulk reads
 * share one total.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most maxCount bytes (any number when it is negative); close reaches the wrapped stream
 * only when propagateClose is set.
 */
public final class ByteSource extends FilterInputStream {
    public static final int DEFAULT_BUFFER_SIZE = 8192;

    public final long maxCount;
    public final boolean propagateClose;
    public long count;

    public ByteSource(InputStream stream, long maxCount, boolean propagateClose) {
        super(stream);
        this.maxCount = maxCount;
        this.propagateClose = propagateClose;
    }

    @Override
    public int read() throws IOException {
        if (maxCount >= 0 && count >= maxCount) {
            return -1;
        }
        int b = in.read();
        // Only a real byte counts; -1 at end of stream leaves the count alone.
        if (b >= 0) {
            count++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (maxCount >= 0) {
            if (count >= maxCount) {
                return -1;
            }
            // Bulk reads are cut down to what remains. With maxCount 10 and count 7, a request for
            // 8192 bytes asks the wrapped stream for at most 3.
            length = (int) Math.min(length, maxCount - count);
        }
        int n = in.read(buffer, offset, length);
        // A result of -1 or 0 leaves count unchanged.
        if (n > 0) {
            count += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        if (propagateClose) {
            in.close();
        }
    }
}
