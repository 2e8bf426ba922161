/*
 * Exposes the coroutine Job context key, used to look up a context's job.
 */
package unnamed;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
