// Stand-in for Compose's ComposableLambda as the checklist names it.
package unnamed;

public final class ComposableBlock extends Brush implements AnimationSpec {
    public ComposableBlock(int key, Object block) {
        super(key, block, true);
    }
}
