// Stand-in for a queued frame waiter kept by the same request queue.
package unnamed;

public final class Waiter extends Request {
    public Waiter(Cancellable continuation) {
        super(continuation);
    }
}
