// Stand-in for Compose's Offset.equals(packed, packed).
package unnamed;

public final class PointUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
