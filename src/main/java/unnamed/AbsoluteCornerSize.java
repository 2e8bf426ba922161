/*
 * A corner size fixed in dp, turned into pixels by the given density. The shape size passed in has
 * no effect on the result, and equality and hashing both depend only on the stored float.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSizeSpec {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override
	public final float toPx(long j, ScreenDensity density) {
        // The long argument is ignored, so every shape using this instance gets the same radius at
        // a given density.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbsoluteCornerSize) {
                AbsoluteCornerSize it = (AbsoluteCornerSize) other;
                // Sizes are compared through DpMath.areEqual rather than with ==, while hashCode
                // hashes the raw float bits.
                if (!DpMath.areEqual(this.size, it.size)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
