package unnamed;

public final class Messages {
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
