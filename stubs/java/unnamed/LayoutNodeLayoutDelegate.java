// Stand-in for Compose's LayoutNodeLayoutDelegate under its R8 name (b = its layout node).
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final vo1 b;

    public LayoutNodeLayoutDelegate(vo1 layoutNode) {
        this.b = layoutNode;
    }
}
