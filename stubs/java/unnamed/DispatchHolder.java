// Stand-in for the holder of the current GuardedDispatch.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchHolder {
    public final AtomicReference current = new AtomicReference();
}
