package unnamed;

// A boxed result: the value, or an OutcomeFailure for a failure.
public final class gu2 {
    public final Object value;

    public gu2(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ErrorWrapper ? ((ErrorWrapper) value).exception : null;
    }
}
