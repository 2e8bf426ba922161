// Stand-in for a holder of the count of pending work, read before a callback fires.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Account14 {
    public final Object pendingCount = new AtomicInteger();
}
