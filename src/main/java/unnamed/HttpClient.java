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
}
