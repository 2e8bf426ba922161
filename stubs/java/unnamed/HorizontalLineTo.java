// Stand-in for Compose's PathNode (h).
package unnamed;

public final class HorizontalLineTo extends PathSegment {
    public final float[] args;

    public HorizontalLineTo(float x) {
        super(1);
        this.args = new float[] {x};
    }
}
