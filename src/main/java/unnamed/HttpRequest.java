package unnamed;

public final class HttpRequest {
}
