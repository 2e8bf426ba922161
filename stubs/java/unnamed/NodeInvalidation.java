// Stand-in for Compose's invalidateLayout(LayoutModifierNode): marks the node's layout node for relayout.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateLayout(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayout();
        }
    }
}
