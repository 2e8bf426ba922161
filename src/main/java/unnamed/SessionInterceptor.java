package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Sends a website session's user agent and referring page with each request of a download.
public final class SessionInterceptor implements Interceptor {
    public final WebSession session;

    public SessionInterceptor(WebSession session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (session.userAgent != null) {
            builder.header("User-Agent", session.userAgent);
        }
        if (session.referer != null) {
            builder.header("Referer", session.referer);
        }
        return chain.proceed(builder.build());
    }
}
