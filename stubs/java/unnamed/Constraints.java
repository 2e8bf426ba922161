// Stand-in for Compose's Constraints: min/max width and height packed 16 bits each into a long (0xFFFF is unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Here a size of 65535 or more that is not INFINITY is cut to 65534, so create(0, 70000,
        // 0, 10) reads back a max width of 65534. Compose's Constraints keeps such a size when its
        // bit layout has room for it and throws when it does not.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, add(minWidth(constraints), horizontal)), Math.max(0, add(maxWidth(constraints), horizontal)),
                Math.max(0, add(minHeight(constraints), vertical)), Math.max(0, add(maxHeight(constraints), vertical)));
    }

    private static int add(int value, int delta) {
        return value == INFINITY ? INFINITY : value + delta;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    // Constraints.copy: a set bit of mask keeps the constraint's own bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
    public static long restrict(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }
}
