// Stand-in for Compose's AnimationVector1D: one animated float.
package unnamed;

public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
