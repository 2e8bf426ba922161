// Stand-in for Compose's ComposableLambda as the article screen and the options menu name it.
package unnamed;

public final class ComposableBody extends Brush implements IconContent {
    public ComposableBody(int key, Object block) {
        super(key, block, true);
    }
}
