// Stand-in for Compose's AnimationVector2D.
package unnamed;

public final class FloatPair {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
