// Stand-in for Compose's Offset.equals(packed, packed) as brush snapshots compare offsets.
package unnamed;

public final class ColorUtils {
    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
