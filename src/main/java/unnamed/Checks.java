package unnamed;

public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
