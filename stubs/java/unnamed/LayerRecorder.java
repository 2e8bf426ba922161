// Stand-in for Compose's ReusableGraphicsLayerScope: what a graphics layer block sets, for density and size given.
package unnamed;

public final class LayerRecorder {
    public Density density = DensityHolder.defaultDensity();
    public long size = 9205357640488583168L;
    public LayerPaint paint = new LayerPaint();
    public boolean drawImmediately;

    public final void reset() {
        density = DensityHolder.defaultDensity();
        size = 9205357640488583168L;
        paint = new LayerPaint();
        drawImmediately = false;
    }
}
