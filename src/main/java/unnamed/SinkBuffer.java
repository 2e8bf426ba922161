package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

// Okio's buffered sink over a sink.
public final class SinkBuffer {
    public final BufferedSink sink;

    public SinkBuffer(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
