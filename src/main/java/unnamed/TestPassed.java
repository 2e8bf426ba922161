/*
 * Singleton KeyCheckResult for a passed check; callers use the shared INSTANCE.
 */
package unnamed;

public final class TestPassed implements KeyCheckResult {
    public static final TestPassed INSTANCE = new TestPassed();
}
