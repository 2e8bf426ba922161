// Stand-in for Compose's IntOffset.equals(packed, packed).
package unnamed;

public final class PositionUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
