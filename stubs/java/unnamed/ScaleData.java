// Stand-in for Compose animation's Scale: the scale an item enters from or exits to, and its spec.
package unnamed;

public final class ScaleData {
    public final float scale;
    public final AnimSpec spec;

    public ScaleData(float scale, AnimSpec spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
