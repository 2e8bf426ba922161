/*
 * Exposes kotlinx's UNDISPATCHED coroutine start mode as a constant that Java code can read.
 */
package unnamed;

public final class LaunchMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
