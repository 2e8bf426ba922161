// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class RetryException extends CancellationException {
    /**
     * This keeps a stack trace, which Compose's timeout exception skips.
     */
    public RetryException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
