package unnamed;

public final class Preconditions {
    public static void notEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
