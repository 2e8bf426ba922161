package unnamed;

public final class hl3 {
    public static boolean b(long range, long other) {
        return TextRange2.sameValue(range, other);
    }
}
