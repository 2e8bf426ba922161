// Stand-in for Compose's Constraints.offset(horizontal, vertical).
package unnamed;

public final class ConstraintUtils {
    public static long offset(int horizontal, long constraints, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
