package unnamed;

import okhttp3.HttpUrl;

// OkHttp's HttpUrl.Builder under its R8 name: parse an address (against a base, if any), then build.
public final class UrlBuilder {
    private HttpUrl url;

    public final UrlBuilder parse(ParsedUrl base, String input) {
        url = base != null ? base.httpUrl.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
