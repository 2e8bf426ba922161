// Stand-in for Compose's Color (a packed colour value, boxed) under its R8 name.
package unnamed;

public final class r20 extends ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;

    public r20(long value) {
        super(value);
    }

    /** The colour with the given alpha (sRGB colours keep their ARGB in the high 32 bits). */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
