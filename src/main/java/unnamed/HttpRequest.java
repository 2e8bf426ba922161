/*
 * Pairs an OkHttp Request with a RequestInfo built from its URL at construction.
 */
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request request;
    public final RequestInfo target;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.target = new RequestInfo(request.url());
    }
}
