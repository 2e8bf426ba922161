// Stand-in for Compose's NodeCoordinator as a draw node reads it: layout node, measured size and the last layer values.
package unnamed;

public final class LayerCoordinator {
    public final LayoutNode layoutNode;
    public long measuredSize;
    public boolean isCached;
    public LayerPaint lastPaint;
    public boolean lastDrawImmediately;

    public LayerCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
