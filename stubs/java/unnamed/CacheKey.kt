// Stand-in for Material 3's SnackbarData: the shown snackbar and the caller waiting on it.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class CacheKey(@JvmField val visuals: Success, @JvmField val continuation: CancellableContinuation<*>)
