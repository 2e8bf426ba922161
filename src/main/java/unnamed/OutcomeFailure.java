/*
 * Failure marker that Outcome.exceptionOrNull recognises; it only hands its exception to
 * ErrorWrapper.
 */
package unnamed;

public final class OutcomeFailure extends ErrorWrapper {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
