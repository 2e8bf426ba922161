/*
 * Mutable record of one animation's progress: play time, spec, current value, start and velocity,
 * and two durations. Callers read and write its public fields directly.
 */
package unnamed;

public final class AnimationProgressState {
    public AnimationSpec2 animationSpec;
    public long animationSpecDuration;
    public long durationNanos;
    public AnimatedFloat initialVelocity;
    public boolean isFinished;
    public long playTimeNanos;
    public float value;
    /**
     * The start object is created once with 0.0 and its reference never changes; the other fields
     * begin at their defaults (null, 0, false).
     */
    public final AnimatedFloat start = new AnimatedFloat(0.0f);

    @Override
    public final String toString() {
        return "progress nanos: " + this.playTimeNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isFinished + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
