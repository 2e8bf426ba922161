// Stand-in for kotlinx.coroutines' mutex: an owner slot and release(owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResultHolder {
    public static final AtomicReferenceFieldUpdater<ResultHolder, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "owner");

    public volatile Object owner;
    public volatile boolean locked;

    /**
     * kotlinx's Mutex.unlock(owner) throws on a wrong owner and resumes a waiter; this only clears
     * the flag.
     */
    public void release(Object owner) {
        locked = false;
    }
}
