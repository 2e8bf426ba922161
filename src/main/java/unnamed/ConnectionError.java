package unnamed;

// A failed connection test: a title and its detail.
public final class ConnectionError implements TestHint {
    public final String title;
    public final String detail;
    public final String message;

    public ConnectionError(String title, String detail) {
        this.title = title;
        this.detail = detail;
        this.message = detail;
    }
}
