package unnamed;

public final class HttpResponse {
}
