package unnamed;

public final class NodeUtils {
    // The offset x along the top edge of the scope's content.
    public static Offset offsetFor(ContentScope scope, float x) {
        return new Offset(DelayedCallbacks.packFloatPair(x, 0.0f));
    }

    public static LayoutNode requireDensity(ModifierNode node) {
        return Suspension.requireLayoutNode(node);
    }
}
