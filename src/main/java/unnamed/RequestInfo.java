package unnamed;

// A request's address: the full URL and whether it is https.
public final class RequestInfo {
    public final String url;
    public final boolean https;

    public RequestInfo(okhttp3.HttpUrl url) {
        this.url = url.toString();
        this.https = url.isHttps();
    }
}
