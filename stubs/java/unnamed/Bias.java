// Stand-in for Compose's BiasAlignment: horizontal and vertical bias from -1 to 1.
package unnamed;

public final class Bias implements ColumnAlignment, HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign, tn {
    public final float horizontalBias;
    public final float verticalBias;

    public Bias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
