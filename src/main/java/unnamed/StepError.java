/*
 * A StepResult that carries one Throwable in its final field error.
 */
package unnamed;

public final class StepError implements StepResult {
    public final Throwable error;

    public StepError(Throwable error) {
        this.error = error;
    }
}
