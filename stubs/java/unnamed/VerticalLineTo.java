// Stand-in for Compose's PathNode (v).
package unnamed;

public final class VerticalLineTo extends PathSegment {
    public final float[] args;

    public VerticalLineTo(float y) {
        super(1);
        this.args = new float[] {y};
    }
}
