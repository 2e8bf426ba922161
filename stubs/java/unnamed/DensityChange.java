// Stand-in for Compose's density-aware text-size callback: stores a size given in pixels as a TextUnit of the density.
package unnamed;

public final class DensityChange implements RequestSource {
    public final Density density;
    public final Subscription state;
    public final int kind;

    public DensityChange(Density density, Subscription state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixels) {
        state.setValue(new TextUnit(Float.floatToRawIntBits(density.pxToDp(((Number) pixels).floatValue())) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
