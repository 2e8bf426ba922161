// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment implements Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
