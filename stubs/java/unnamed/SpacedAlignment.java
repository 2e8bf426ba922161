// Stand-in for Compose's Alignment.Vertical given by its bias code.
package unnamed;

public final class SpacedAlignment {
    public final int bias;

    public SpacedAlignment(int bias) {
        this.bias = bias;
    }
}
