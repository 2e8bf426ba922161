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

    public final UrlBuilder setUrl(ParsedUrl base, String input) {
        return parse(base, input);
    }

    public final UrlBuilder addParam(String name, String value) {
        url = url.newBuilder().addQueryParameter(name, value).build();
        return this;
    }
}
