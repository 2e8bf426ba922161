/*
 * Wraps a Thread as a ThreadHandler; the field is fixed at construction.
 */
package unnamed;

public final class ThreadHandlerImpl implements ThreadHandler {
    public final Thread thread;

    public ThreadHandlerImpl(Thread thread) {
        this.thread = thread;
    }
}
