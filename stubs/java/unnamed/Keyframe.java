// Stand-in for Compose's keyframe entry: a value and the easing that leads out of it.
package unnamed;

public final class Keyframe {
    public final Float value;
    public FloatFunction easing;

    public Keyframe(Float value, FloatFunction easing) {
        this.value = value;
        this.easing = easing;
    }
}
