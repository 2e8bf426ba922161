/*
 * Keeps kotlinx.coroutines' Unconfined and IO dispatchers in static fields, read once at class
 * initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher UNCONFINED = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
