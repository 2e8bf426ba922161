// Stand-in for Compose's invalidateMeasurement(LayoutModifierNode).
package unnamed;

/**
 * Forwards to NodeInvalidation.invalidateLayout with the same node.
 */
public final class MeasureUpdates {
    public static void invalidateMeasurement(ModifierNode node) {
        NodeInvalidation.invalidateLayout(node);
    }
}
