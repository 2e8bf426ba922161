// Stand-in for Compose's IntSize.toSize(): two packed ints become two packed floats.
package unnamed;

public final class SizeUtils {
    public static long toSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) (size & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
