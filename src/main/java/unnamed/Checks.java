/*
 * Throws on bad input: NullPointerException for a null value and IllegalArgumentException with a
 * message; areEqual treats two nulls as equal.
 */
package unnamed;

public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
