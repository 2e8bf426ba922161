// Stand-in for Compose's CanvasDrawScope: its draw context and the density and direction it draws with.
package unnamed;

public final class DrawParams {
    public final Counter drawContext = new Counter();
    public final DensityAndLayout densityAndLayout = new DensityAndLayout();

    public DrawParams() {
        drawContext.parent = this;
    }
}
