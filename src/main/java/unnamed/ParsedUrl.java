/*
 * Wraps an HttpUrl and copies its string form, host and HTTPS flag into fields at construction.
 * The path and query are read live from the wrapped HttpUrl.
 */
package unnamed;

import okhttp3.HttpUrl;

// OkHttp's HttpUrl under its R8 name.
public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;
    public final String host;
    public final boolean isHttps;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.host = httpUrl.host();
        this.isHttps = httpUrl.isHttps();
    }

    public final String encodedPath() {
        return httpUrl.encodedPath();
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder().parse(null, url);
    }

    // the query as alternating names and values
    public final java.util.List queryNamesAndValues() {
        java.util.ArrayList pairs = new java.util.ArrayList();
        // For ?a=1&b the list is a, 1, b, null, because HttpUrl gives null for a name that has no
        // value.
        for (int i = 0; i < httpUrl.querySize(); i++) {
            pairs.add(httpUrl.queryParameterName(i));
            pairs.add(httpUrl.queryParameterValue(i));
        }
        return pairs;
    }
}
