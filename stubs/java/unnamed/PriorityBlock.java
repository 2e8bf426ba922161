// Stand-in for the draggable state's drag block: runs the step with the state as its drag scope.
package unnamed;

public final class PriorityBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InputState state;
    public final kotlin.jvm.functions.Function2 step;

    public PriorityBlock(InputState state, kotlin.jvm.functions.Function2 step, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return step.invoke(state, continuation);
    }
}
