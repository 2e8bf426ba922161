/*
 * Throws ArithmeticException once a count has overflowed; it never returns.
 */
package unnamed;

public final class CollectionsHelper {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
