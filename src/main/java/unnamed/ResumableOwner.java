/*
 * A contract for resuming work with an input and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableOwner {
    Object resume(Object input, Continuation continuation);
}
