// Stand-in for kotlinx.coroutines' CancellableContinuation: resumed or cancelled by its queue.
package unnamed;

public interface Cancellable extends kotlin.coroutines.Continuation<Object> {
    boolean cancel(Throwable cause);
}
