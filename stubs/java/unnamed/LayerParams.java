// Stand-in for Compose's GraphicsLayer: the placed layer's pivot, position, size and outline, over its implementation.
package unnamed;

public final class LayerParams {
    public final LayerValues values;
    public long pivotOffset = 9205357640488583168L;
    public long topLeft;
    public long size;
    public long outlineSize = 9205357640488583168L;
    public boolean outlineDirty;
    public Density density = DensityHolder.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public RequestSource drawBlock;
    public final DrawBlock recordCallback = scope -> drawBlock == null ? kotlin.Unit.INSTANCE : drawBlock.invoke(scope);

    public LayerParams(LayerValues values) {
        this.values = values;
    }

    /**
     * This passes a null outline, whereas Compose's GraphicsLayer first builds one from its shape.
     */
    public final void updateOutline() {
        if (outlineDirty) {
            outlineDirty = false;
            values.setOutline(null, size);
        }
    }
}
