/*
 * Coordinates a blocking action, run on the thread that created this object, with a job's
 * completion handler through one atomically updated state. The handler interrupts that thread only
 * while the state is still working. clearInterrupt, called when the action ends, either marks the
 * state finished and disposes the handle, or waits out an interrupt in progress and then clears
 * the thread's flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// runInterruptible's thread state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
public final class InterruptibleState implements Function1 {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");
    public volatile int state;
    /**
     * Captured at construction, so the object must be created on the thread that runs the action.
     */
    public final Thread thread = Thread.currentThread();
    /**
     * Disposed only when the action finishes before any interrupt; it may stay null.
     */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // The job completed or was cancelled: interrupt the thread while the action still runs.
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            // Any state other than working means the action already finished or was interrupted,
            // so nothing more is done.
            if (current != 0) {
                return Unit.INSTANCE;
            }
            // The CAS to interrupting lets only one caller interrupt, and never after
            // clearInterrupt has won its own CAS to finished.
            if (STATE.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                // Interrupted is set only after interrupt() returns, so clearInterrupt knows the
                // flag is really set before it clears it.
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    // The action ended: stop listening, and swallow an interrupt meant for it.
    public final void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // Spins while another thread is inside interrupt(), so the flag cleared below is
                // guaranteed to be there.
                continue;
            } else if (current == 3) {
                // Clears the pending interrupt so it does not leak into code that runs after the
                // action.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
