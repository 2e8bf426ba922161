// Stand-in for Compose's CanvasDrawScope.DrawParams: density and layout direction in force.
package unnamed;

public final class DensityAndLayout {
    public Density density = DensityHolder.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
