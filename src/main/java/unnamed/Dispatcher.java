/*
 * An abstract coroutine dispatcher that is also a ContextElement, adding no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher implements ContextElement {
}
