// Stand-in for Compose's Unspecified packed value (two NaN floats).
package unnamed;

public final class ColorValues {
    public static final int unspecifiedBits = 0x7FC00000;
    public static final long unspecified = ((long) unspecifiedBits << 32) | unspecifiedBits;

    public static final long inactive = 0xFFBDBDBDL << 32;
    public static final long black = Colors.black;
}
