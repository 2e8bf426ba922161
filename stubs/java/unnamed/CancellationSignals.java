// Stand-in for Compose's pointer-input cancellation values.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationSignals {
    public static final CancellationException timeoutCancelled = new CancellationException("Pointer input timeout finished");
}
