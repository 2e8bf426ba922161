/*
 * One call that takes two values and a continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionState {
    Object process(Object first, Object second, Continuation continuation);
}
