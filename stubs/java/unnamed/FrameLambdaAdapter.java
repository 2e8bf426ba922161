// Stand-in for Compose's frame callback that runs a block on the frame.
package unnamed;

public final class FrameLambdaAdapter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 block;
    public final int kind;

    public FrameLambdaAdapter(kotlin.jvm.functions.Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke();
    }
}
