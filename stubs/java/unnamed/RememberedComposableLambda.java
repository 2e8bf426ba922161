// Stand-in for Compose's ComposableLambda under its R8 name (O = rememberComposableLambda): the remembered lambda runs the newest block.
package unnamed;

public final class RememberedComposableLambda implements AnimationSpec {
    public Object block;

    public RememberedComposableLambda(Object block) {
        this.block = block;
    }

    public static RememberedComposableLambda O(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.sharedPool) {
            remembered = new RememberedComposableLambda(block);
            composer.updateRememberedValue(remembered);
        } else {
            ((RememberedComposableLambda) remembered).block = block;
        }
        composer.endReplaceGroup();
        return (RememberedComposableLambda) remembered;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return block instanceof BinaryLambda ? ((BinaryLambda) block).h(composer, changed) : ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    // A content lambda with a scope (row or column content).
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
