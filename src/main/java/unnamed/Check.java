/*
 * Static helpers that each throw one fixed exception, so a caller can end a branch with one call.
 * No static method here returns normally. Most throw IllegalArgumentException or
 * IllegalStateException with the given message. The rest throw IndexOutOfBoundsException,
 * EOFException or NoWhenBranchMatchedException, and an instance only carries a kind.
 */
package unnamed;

import java.io.EOFException;
import kotlin.NoWhenBranchMatchedException;

public final class Check {
    public static void reportOutOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This is the only checked exception here, hence the throws clause, and it carries no message.
     */
    public static void unexpectedEnd() throws EOFException {
        throw new EOFException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * unreachable, noWhenBranch, unexpectedBranch and failNotNull all throw
     * NoWhenBranchMatchedException with no message.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void showError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // As an object, Check is the alignment of an Arrangement.spacedBy (its kind picks the alignment).
    public int kind;

    public Check(int kind) {
        this.kind = kind;
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNotNull() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
