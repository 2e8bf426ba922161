/*
 * Callback that takes two values plus a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerHolder {
    Object process(Object first, Object second, Continuation continuation);
}
