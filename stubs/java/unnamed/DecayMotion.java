// Stand-in for Compose's DecayAnimation: an exponential slow-down from a start value and velocity.
package unnamed;

public final class DecayMotion {
    public static final float FRICTION = 4.2f;
    public final Object decay;
    public final VectorConverter converter;
    public final Object startValue;
    public final Object velocityVector;

    public DecayMotion(Object decay, VectorConverter converter, Object startValue, Object velocityVector) {
        this.decay = decay;
        this.converter = converter;
        this.startValue = startValue;
        this.velocityVector = velocityVector;
    }

    // Where the value comes to rest: velocity v decaying as e^(-kt) travels v / k.
    public float targetValue() {
        float velocity = ((Number) converter.fromVector(velocityVector)).floatValue();
        return ((Number) startValue).floatValue() + velocity / FRICTION;
    }
}
