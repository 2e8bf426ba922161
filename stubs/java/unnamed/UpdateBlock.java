// Stand-in for Compose's fling frame callback: scrolls by each frame's delta and keeps the velocity left.
package unnamed;

public class UpdateBlock implements kotlin.jvm.functions.Function1<AnimationState, kotlin.Unit> {
    public final FloatHolder lastValue;
    public final TimerScope scope;
    public final FloatHolder velocityLeft;
    public final Alignment fling;

    public UpdateBlock(FloatHolder lastValue, TimerScope scope, FloatHolder velocityLeft, Alignment fling) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
        this.fling = fling;
    }

    @Override
    public kotlin.Unit invoke(AnimationState state) {
        float delta = state.value - lastValue.value;
        // Compose's default fling cancels its animation when scrollBy consumes less than the
        // delta; this stub drops scrollBy's result and never cancels.
        scope.scrollBy(delta);
        lastValue.value = state.value;
        velocityLeft.value = ((Number) state.converter.fromVector(state.velocityVector)).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
