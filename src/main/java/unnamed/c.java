package unnamed;

public final class c {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    // An exhaustive when met a value it does not list.
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A lambda R8 merged into this class: the alignment of spaced-by arrangements (kind 6 centres horizontally).
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }
}
