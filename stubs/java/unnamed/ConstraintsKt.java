// Stand-in for Compose's Constraints(...) factory.
package unnamed;

public final class ConstraintsKt {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Constraints.constrain(IntSize): the packed size (width high, height low) brought within the constraints.
    public static long constrain(long constraints, long size) {
        return ((long) Constraints.constrainWidth(constraints, (int) (size >> 32)) << 32) | (Constraints.constrainHeight(constraints, (int) size) & 0xFFFFFFFFL);
    }
}
