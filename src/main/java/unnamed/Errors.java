package unnamed;

public final class Errors {
    // Kotlin's error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
