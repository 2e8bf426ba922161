package unnamed;

/**
 * A result value: the value itself, or an OutcomeFailure holding the error.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof OutcomeFailure ? ((OutcomeFailure) value).exception : null;
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof ErrorWrapper ? ((ErrorWrapper) value).exception : null;
    }
}
