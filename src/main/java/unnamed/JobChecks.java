/*
 * Delegates to kotlinx.coroutines ensureActive, which throws once the context's job is inactive.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobChecks {
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
