// Stand-in for Compose's LayoutNodeLayoutDelegate under its R8 name (b = its layout node).
package unnamed;

public final class jp1 {
    public final vo1 b;

    public jp1(vo1 layoutNode) {
        this.b = layoutNode;
    }
}
