// Stand-in for Compose's Color constants and Color.copy(alpha).
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;

    /**
     * Treats the colour as sRGB-packed; other colour spaces lose their low bits.
     */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0f) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static final long defaultFill = 0xFF000000L << 32;

    public static final long black = BLACK;
}
