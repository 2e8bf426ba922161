// Stand-in for Compose's ComposableLambda holding a three-argument composable block.
package unnamed;

public class ComposableLambda implements ComposableFunction3 {
    public final int key;
    public final ComposableFunction3 block;
    public final boolean tracked;

    public ComposableLambda(int key, ComposableFunction3 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // This forwards directly, whereas Compose's ComposableLambda first opens a restart group.
        return block.invoke(first, second, third);
    }
}
