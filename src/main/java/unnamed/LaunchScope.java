/*
 * A coroutine scope type that adds no members of its own.
 */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
