// Stand-in for Compose's rememberComposableLambda: the block as a composable lambda under its key.
package unnamed;

public final class jw2 {
    public static Brush O(int key, d31 block, Composer composer) {
        return new Brush(key, block, true);
    }
}
