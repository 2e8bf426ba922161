package unnamed;

public final class DpMath {
    // Dp equality: the float values compare equal.
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
