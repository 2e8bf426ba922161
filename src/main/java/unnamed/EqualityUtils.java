/*
 * Null-safe equality check; a null first argument matches only a null second.
 */
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
