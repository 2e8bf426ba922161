// Stand-in for Compose's AnimationState(initialValue = 0, initialVelocity) factory (defaults mask first).
package unnamed;

public final class AnimationStateFactory {
    public static AnimationState create(int defaults, float initialVelocity) {
        return new AnimationState(0.0f, initialVelocity);
    }
}
