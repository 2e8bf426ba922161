// Stand-in for Compose's ComposableLambda as the checklist names it.
package unnamed;

public final class ComposableBlock extends ComposableLambda implements SuspendFunction2, BinaryLambda, AnimationSpec {
    public final Object content;

    public ComposableBlock(int key, Object block) {
        super(key, null, true);
        this.content = block;
    }

    /**
     * This opens a plain group, not a restart group, so no recompose scope is made for the block;
     * Compose's ComposableLambda opens a restart group.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(this.key);
        Object result = this.content instanceof BinaryLambda ? ((BinaryLambda) this.content).h(composer, changed) : ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // A block with a scope: (scope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(this.key);
        Object result = ((kotlin.jvm.functions.Function3) this.content).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }
}
