/*
 * A singleton size spec with no shape, an aspect ratio of NaN, and ColorValues.unspecified as its
 * packed size.
 */
package unnamed;

public final class UnspecifiedSize implements SizeSpec {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    @Override
	public final OutlineShape getShape() {
        return null;
    }

    @Override
	public final float getAspectRatio() {
        // NaN never compares equal to any value, itself included, so checks against this ratio
        // must use Float.isNaN.
        return Float.NaN;
    }

    @Override
	public final long getSize() {
        int unspecifiedBits = ColorValues.unspecifiedBits;
        return ColorValues.unspecified;
    }
}
