// Stand-in for Compose's Modifier.semantics element: its node runs the block on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 block;

    public SemanticsElement(boolean mergeDescendants, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new SemanticsBlockNode(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((SemanticsBlockNode) node).block = block;
    }
}
