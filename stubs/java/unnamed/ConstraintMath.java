// Stand-in for Compose's Constraints.offset and constrainWidth/constrainHeight.
package unnamed;

public final class ConstraintMath {
    public static long offset(int horizontal, long constraints, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
