/*
 * Helpers that always throw: IllegalStateException for error messages and unexpected resumptions,
 * NoWhenBranchMatchedException for unmatched when branches.
 */
package unnamed;

public final class Errors {
    // Kotlin's error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        // A normal resumption breaks the coroutine's contract here, so it is reported as a state
        // error.
        throw new IllegalStateException("This coroutine is never resumed normally");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
