package unnamed;

import java.io.InputStream;

// Reads from source, at most limit bytes of it.
public abstract class BufferedSource extends InputStream {
    public final InputStream source;
    public final int limit;

    public BufferedSource(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    // At the end of this content, an enclosing indefinite-length stream watches for its own end again.
    public void onEnd() {
        if (this.source instanceof ZeroTerminatedInputStream) {
            ((ZeroTerminatedInputStream) this.source).armed = true;
        }
    }
}
