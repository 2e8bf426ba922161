// Stand-in for Compose's PathNode (M).
package unnamed;

public final class MoveTo extends PathSegment {
    public final float[] args;

    public MoveTo(float x, float y) {
        super(1);
        this.args = new float[] {x, y};
    }
}
