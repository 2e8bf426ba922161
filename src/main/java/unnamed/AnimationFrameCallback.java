/*
 * Per-frame callback for a SpringAnimation, given the frame time in nanoseconds. Mode 0 only
 * records that time as the starting point. Every other mode measures the time since the previous
 * frame and scales it by durationScale. It then advances the running states and the current state
 * by that amount, removes finished states from runningStates, and reports the new value.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationFrameCallback implements RequestSource {
    public final int mode;
    public final SpringAnimation animation;

    public AnimationFrameCallback(final SpringAnimation animation, final int mode) {
        this.mode = mode;
        this.animation = animation;
    }

    @Override // unnamed.RequestSource
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default:
                final SpringAnimation animation = this.animation;
                // elapsed is measured against the previous frame's timestamp, which is then
                // replaced, so each frame advances by its own interval only.
                final long longValue = (long)o;
                final long elapsed = longValue - animation.lastFrameTimeNanos;
                animation.lastFrameTimeNanos = longValue;
                // Dividing by durationScale stretches or shrinks time, so 16,000,000 ns at scale
                // 2.0 advances the states by 8,000,000 ns.
                final long scaledElapsed = Suspension.roundToLong((double) elapsed / animation.durationScale);
                final ObjectListSet states = animation.runningStates;
                if (states.isNotEmpty()) {
                    final Object[] content = states.content;
                    for (int size = states.size, i = 0; i < size; ++i) {
                        final AnimationState animationState = (AnimationState)content[i];
                        SpringAnimation.advance(animationState, scaledElapsed);
                        animationState.isFinished = true;
                    }
                    final Observable observer = animation.observer;
                    if (observer != null) {
                        observer.invalidate();
                    }
                    // Compact the list, dropping finished states
                    final int count = states.size;
                    final Object[] items = states.content;
                    int removed = 0;
                    final IntSpan span = RangeFactory.until(0, count);
                    int index = span.first;
                    final int last = span.last;
                    if (index <= last) {
                        while (true) {
                            items[index - removed] = items[index];
                            if (((AnimationState)items[index]).isFinished) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Slots from the new size up to the old size are nulled so dropped states are
                    // not held by the array.
                    ArrayUtils.fillRange(count - removed, count, null, items);
                    states.size -= removed;
                }
                final AnimationState current = animation.currentState;
                if (current != null) {
                    // The duration is copied before advancing so the state uses the animation's
                    // current duration.
                    current.durationNanos = animation.durationNanos;
                    SpringAnimation.advance(current, scaledElapsed);
                    animation.updateValue(current.value);
                    // The current state is released once its value reaches exactly 1.0f, but
                    // onUpdate still runs for that final frame.
                    if (current.value == 1.0f) {
                        animation.currentState = null;
                    }
                    animation.onUpdate();
                }
                return Unit.INSTANCE;
            case 0:
                // Only the timestamp is stored, so the next frame's elapsed time is measured from
                // here.
                this.animation.lastFrameTimeNanos = (long)o;
                return Unit.INSTANCE;
        }
    }
}
