// Stand-in for Compose's AnimationState (value, velocity and play time of one running animation); also the interaction source the switch thumb watches.
package unnamed;

public class AnimationState extends EventSink {
    public float value;
    public final MutableState valueState;
    public Object velocityVector;
    public final VectorConverter converter = ComposeRuntime.floatConverter;
    public long playTimeNanos;
    public long durationNanos;
    public boolean isFinished;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.valueState = new MutableState(value);
        this.velocityVector = new float[] {velocity};
    }
}
