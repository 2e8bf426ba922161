/*
 * Marks project types as coroutine context elements without adding any members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
