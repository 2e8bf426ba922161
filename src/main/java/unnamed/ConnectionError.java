package unnamed;

// A failed connection test: a title and its detail.
public final class ConnectionError extends StatusText implements TestHint {
    public final String detail;

    public ConnectionError(String title, String detail) {
        super(title, detail);
        this.detail = detail;
    }
}
