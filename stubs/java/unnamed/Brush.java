// Stand-in for Compose's ComposableLambdaImpl: a composable block under a group key.
package unnamed;

public class Brush implements SuspendFunction2, BinaryLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public Brush(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(this.key);
        // ComposableLambdaImpl starts a restart group and records a recompose scope; this stub
        // does neither.
        Object result = this.block instanceof BinaryLambda ? ((BinaryLambda) this.block).h(composer, changed) : ((kotlin.jvm.functions.Function2) this.block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
