/*
 * Wrapper over OkHttpClient.Builder: the timeout setters forward at once and return this for
 * chaining, while callTimeout, followSslRedirects and cookieJar are plain fields written into the
 * builder only when build runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

// OkHttpClient.Builder; connect and read timeouts in seconds, the call timeout in milliseconds.
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        // OkHttp returns the builder's own mutable list here, so interceptors added to this field
        // reach the built client.
        this.networkInterceptors = builder.networkInterceptors();
    }

    public final HttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    // Set directly by callers and applied when the client is built.
    public int callTimeout = -1;
    public boolean followSslRedirects = true;
    public okhttp3.CookieJar cookieJar;
    public final java.util.List<okhttp3.Interceptor> networkInterceptors;

    public final HttpClientBuilder setTimeouts(long seconds) {
        return connectTimeout(seconds).readTimeout(seconds);
    }

    public final OkHttpClient build() {
        // -1 leaves OkHttp's call timeout untouched; any value of 0 or more is set in
        // milliseconds, e.g. 30000 for thirty seconds.
        if (callTimeout >= 0) {
            builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        }
        // Always written, so this field overrides the builder's setting; a null cookieJar leaves
        // the builder's jar as it was.
        builder.followSslRedirects(followSslRedirects);
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        // Each build applies the fields again to the same builder, so repeated builds get the same
        // settings.
        return builder.build();
    }
}
