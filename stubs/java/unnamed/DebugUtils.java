// Stand-in for Compose's internal error reporting.
package unnamed;

public final class DebugUtils {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
