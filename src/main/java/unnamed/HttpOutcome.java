package unnamed;

// The response of an executed HttpCall.
public class HttpOutcome extends HttpResponse {
    public HttpOutcome(okhttp3.Response response) {
        super(response);
    }
}
