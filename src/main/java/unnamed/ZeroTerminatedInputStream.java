/*
 * Reads a byte stream that ends with two zero bytes, keeping those two bytes from the caller. The
 * constructor fills a two-byte window, held and lookahead. Each single-byte read returns held,
 * shifts lookahead into held and pulls one new byte from source. atEnd reports the end once both
 * window bytes are zero while armed is set. A source that runs out first goes to
 * Check.unexpectedEnd.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ZeroTerminatedInputStream extends BufferedSource {

    /**
     * ended latches: once set, atEnd stops checking and onEnd runs only on that transition.
     */
    public boolean ended = false;
    public boolean armed = true;
    public int held;
    public int lookahead;

    @Override
    public final int read() throws IOException {
        if (atEnd()) {
            return -1;
        }
        int held2 = this.source.read();
        if (held2 < 0) {
            Check.unexpectedEnd();
            return 0;
        }
        int firstByte = this.held;
        this.held = this.lookahead;
        this.lookahead = held2;
        return firstByte;
    }

    public ZeroTerminatedInputStream(InputStream inputStream, int size) {
        super(inputStream, size);
        try {
            this.held = inputStream.read();
            int lookahead = inputStream.read();
            if (lookahead < 0) {
                Check.unexpectedEnd();
                throw null;
            }
            this.lookahead = lookahead;
            atEnd();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Two zero bytes in a row mark the end of the data.
    public final boolean atEnd() {
        if (!ended && armed && held == 0 && lookahead == 0) {
            ended = true;
            onEnd();
        }
        return ended;
    }

    @Override
    public final int read(byte[] values, int off, int len) throws IOException {
        // Bulk copying needs room for the two window bytes plus at least one new byte, so len
        // below 3, or armed mode, uses the superclass path.
        if (armed || len < 3) {
            return super.read(values, off, len);
        }
        if (ended) {
            return -1;
        }
        InputStream inputStream = this.source;
        int length = inputStream.read(values, off + 2, len - 2);
        if (length < 0) {
            Check.unexpectedEnd();
            return 0;
        }
        // The window bytes come before the newly read ones in the stream, so they fill the first
        // two slots; e.g. len 10 reads up to 8 bytes at off+2, and a full read returns 10 once the
        // window is refilled.
        values[off] = (byte) held;
        values[off + 1] = (byte) lookahead;
        held = inputStream.read();
        int lookahead = inputStream.read();
        if (lookahead >= 0) {
            length += 2;
            this.lookahead = lookahead;
            return length;
        }
        Check.unexpectedEnd();
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
