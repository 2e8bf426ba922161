/*
 * Gives a Continuation that takes results of any type a local name, adding nothing.
 */
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
