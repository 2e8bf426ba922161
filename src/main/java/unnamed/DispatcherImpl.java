package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under the name the app uses.
 */
public final class DispatcherImpl {
    public final CoroutineDispatcher dispatcher;

    public DispatcherImpl(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
