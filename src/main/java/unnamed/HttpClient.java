package unnamed;

import okhttp3.OkHttpClient;

// OkHttpClient under its R8 name.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }

    // A GET of url through the app's fetcher: the status and the body as text.
    public final TextResult get(String url) throws java.io.IOException {
        return new PageFetcher(20000L, this).fetchText(PageFetcher.buildRequest(url, null, "application/json"));
    }
}
