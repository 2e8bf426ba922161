package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job; a new job replaces the previous one. */
public final class JobSlot {
    public final AtomicReference ref = new AtomicReference();
}
