/*
 * Exposes the coroutines library's Default dispatcher, wrapped, under two equal names.
 */
package unnamed;

public final class Dispatchers {
    public static final DispatcherImpl DEFAULT = new DispatcherImpl(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherImpl Default = DEFAULT;
}
