/*
 * Main coroutine dispatcher whose immediate variant is whatever immediateDispatcher holds, which
 * is null until assigned.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher implements DelayingDispatcher {
    public MainDispatcher immediateDispatcher;

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }
}
