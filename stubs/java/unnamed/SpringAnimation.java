// Stand-in for Compose's seekable transition animation: frame time, running progress states and the current one.
package unnamed;

public class SpringAnimation {
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public float durationScale = 1.0f;
    public final ObjectListSet runningStates = new ObjectListSet();
    public Observable observer;
    public AnimationState currentState;
    public long durationNanos;
    public float value;

    // Moves a state on by the elapsed play time; its value is the fraction of its duration played.
    public static void advance(AnimationState state, long elapsedNanos) {
        state.playTimeNanos += elapsedNanos;
        state.value = state.durationNanos <= 0 ? 1.0f : Math.min(1.0f, (float) state.playTimeNanos / state.durationNanos);
        state.valueState.setValue(state.value);
        state.isFinished = state.value >= 1.0f;
    }

    public void updateValue(float fraction) {
        this.value = fraction;
    }

    public void onUpdate() {
        if (observer != null) {
            observer.invalidate();
        }
    }
}
