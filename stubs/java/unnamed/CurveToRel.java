// Stand-in for Compose's PathNode (c).
package unnamed;

public final class CurveToRel extends PathSegment {
    public final float[] args;

    public CurveToRel(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(1);
        this.args = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
