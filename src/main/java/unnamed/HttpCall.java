/*
 * Wraps one OkHttp Call built from a client and a request; both constructors take the raw request
 * out of HttpRequest. execute blocks until the response arrives and wraps it in CallResult; cancel
 * stops the call.
 */
package unnamed;

import java.io.IOException;

// OkHttp's RealCall: one request on one client.
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpCall(okhttp3.OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public final CallResult execute() throws IOException {
        return new CallResult(call.execute());
    }

    public final void cancel() {
        call.cancel();
    }
}
