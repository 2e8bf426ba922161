/*
 * Skips each write's bytes in the source buffer, consuming them; flush and close do nothing, and
 * Timeout.NONE sets no deadline.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Okio's blackhole sink: everything written is dropped.
public final class DiscardSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
