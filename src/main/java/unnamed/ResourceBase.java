/*
 * A CoroutineDispatcher base that re-exposes the dispatcher context key as KEY.
 */
package unnamed;

public abstract class ResourceBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
