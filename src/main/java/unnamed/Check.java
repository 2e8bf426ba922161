package unnamed;

public final class Check {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
