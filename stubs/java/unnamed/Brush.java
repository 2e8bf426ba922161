// Stand-in for Compose's ComposableLambdaImpl: a composable block kept under its key.
package unnamed;

public class Brush {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public Brush(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
