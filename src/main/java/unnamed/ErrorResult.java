/*
 * A failed catalog result: why it failed and whether it is marked retryable.
 */
package unnamed;

public final class ErrorResult implements CatalogResult {
    public final String reason;
    public final boolean retryable;

    public ErrorResult(String reason, boolean retryable) {
        this.reason = reason;
        this.retryable = retryable;
    }
}
