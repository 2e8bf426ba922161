// Stand-in for Compose's Constraints(...) factory.
package unnamed;

public final class ConstraintsKt {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
