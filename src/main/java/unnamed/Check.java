package unnamed;

public final class Check {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
