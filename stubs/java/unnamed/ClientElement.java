// Stand-in for androidx.room's ConnectionElement: the connection in use, kept in the coroutine context for nested calls.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ClientElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ClientElement> KEY = new CoroutineContext.Key<ClientElement>() {
    };
    public final ScopedClient client;

    public ClientElement(ScopedClient client) {
        super(KEY);
        this.client = client;
    }
}
