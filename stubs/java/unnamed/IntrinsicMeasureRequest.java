// Stand-in for Compose's DefaultIntrinsicMeasurable: measuring it returns a placeable sized by the asked intrinsic.
package unnamed;

public final class IntrinsicMeasureRequest implements MeasureTarget {
    public final MeasureTarget measurable;
    public final MinMaxKind minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicMeasureRequest(MeasureTarget measurable, MinMaxKind minMax, IntrinsicDimension dimension, int defaults) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public Placeable measure(long constraints) {
        if (dimension == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            int width = minMax == MinMaxKind.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new Placeable(width, height == Constraints.INFINITY ? 0 : height);
        }
        int width = Constraints.maxWidth(constraints);
        int height = minMax == MinMaxKind.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new Placeable(width == Constraints.INFINITY ? 0 : width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
