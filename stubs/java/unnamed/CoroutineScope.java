// Stand-in for kotlinx's CoroutineScope under the name a screen casts to.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
