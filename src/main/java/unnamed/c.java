package unnamed;

public final class c {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    // An exhaustive when met a value it does not list.
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
