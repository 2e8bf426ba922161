/*
 * Snapshot of an OkHttp Response: status code, message and body wrapper are read once in the
 * constructor. close closes the underlying response and with it its body.
 */
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final String message;
    public final ResponseBody body;
    public final long contentLength;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
        // With no body the length is -1, the same value OkHttp uses for an unknown length.
        this.contentLength = body == null ? -1L : body.contentLength();
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
