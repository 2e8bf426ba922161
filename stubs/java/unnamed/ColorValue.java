// Stand-in for Compose's Color (packed long; a boxed colour value) and its vector defaults (the default tint is transparent).
package unnamed;

public class ColorValue {
    public static final int defaultValue = 0;
    // Compose's Color: an sRGB colour keeps its ARGB int in the high 32 bits; the low bits (MARKER) name sRGB.
    public static final int MARKER = 0;
    public static final long UNSPECIFIED = 16L;
    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
