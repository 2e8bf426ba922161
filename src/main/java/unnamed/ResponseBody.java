/*
 * Wraps an okhttp3.ResponseBody and forwards each call to it, turning its content type into this
 * program's MediaType, or null when the body has none.
 */
package unnamed;

import okio.BufferedSource;

// okhttp3.ResponseBody under its R8 name.
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final BufferedSource source() {
        return body.source();
    }

    /**
     * OkHttp's string() reads the whole body and closes it, so it can succeed only once.
     */
    public final String string() throws java.io.IOException {
        return body.string();
    }

    /**
     * OkHttp returns -1 when the length is unknown.
     */
    public final long contentLength() {
        return body.contentLength();
    }

    public final MediaType mediaType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public final int read(byte[] buffer) throws java.io.IOException {
        // Reads at most buffer.length bytes from the body's source; -1 means the body is
        // exhausted.
        return body.source().read(buffer);
    }
}
