/*
 * One step that takes an input and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Pipeline2 {
    Object process(Object input, Continuation continuation);
}
