// Stand-in for Compose's invalidateSemantics(SemanticsModifierNode).
package unnamed;

public final class SemanticsUpdates {
    // The stand-in reads a node's semantics afresh whenever the tree is read, so nothing is cached to drop.
    public static void invalidateSemantics(ModifierNode node) {
    }
}
