package unnamed;

// A failed result holding its exception.
public final class fu2 extends ErrorWrapper {
    public fu2(Throwable exception) {
        super(exception);
    }
}
