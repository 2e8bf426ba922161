package unnamed;

// An executed call's response together with the request that produced it (after redirects).
public final class CallResult extends HttpOutcome {
    public final HttpRequest request;

    public CallResult(okhttp3.Response response) {
        super(response);
        this.request = new HttpRequest(response.request());
    }
}
