// Stand-in for Compose's PathNode: a vector path command (kind 1 line/move, 2 cubic curve, 3 quadratic).
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
