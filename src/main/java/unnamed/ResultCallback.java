/*
 * Takes a single result. resolve throws UnsupportedOperationException unless an implementation
 * overrides it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback {

    void accept(Object arg1);

    default Object resolve(Continuation arg1) { throw new UnsupportedOperationException(); }
}
