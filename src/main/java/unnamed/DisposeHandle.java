/*
 * Extends the coroutines DisposableHandle interface without adding members, so dispose() is
 * inherited.
 */
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
