package unnamed;

public final class c {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
