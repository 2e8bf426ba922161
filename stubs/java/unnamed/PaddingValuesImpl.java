// Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

/**
 * There is no toString here; Compose's version prints the four paddings.
 */
public final class PaddingValuesImpl implements vf2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(DirectionMode layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float b(DirectionMode layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && start == ((PaddingValuesImpl) other).start && top == ((PaddingValuesImpl) other).top
                && end == ((PaddingValuesImpl) other).end && bottom == ((PaddingValuesImpl) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
