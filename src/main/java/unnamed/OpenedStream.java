package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * An open response body: status, announced length (-1 when unknown), final address and the
 * stream; onClose closes the response.
 */
public final class OpenedStream {
    public final int code;
    public final long contentLength;
    public final String url;
    public final InputStream stream;
    public final Function0 onClose;

    public OpenedStream(int code, long contentLength, String url, InputStream stream, Function0 onClose) {
        this.code = code;
        this.contentLength = contentLength;
        this.url = url;
        this.stream = stream;
        this.onClose = onClose;
    }
}
