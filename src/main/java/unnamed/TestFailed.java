/*
 * Singleton KeyCheckResult for a failed check; callers use the shared INSTANCE.
 */
package unnamed;

public final class TestFailed implements KeyCheckResult {
    public static final TestFailed INSTANCE = new TestFailed();
}
