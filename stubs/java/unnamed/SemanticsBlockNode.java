// Stand-in for Compose's CoreSemanticsModifierNode: publishes what its block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsBlockNode extends ModifierNode {
    public Function1 block;

    public SemanticsBlockNode(Function1 block) {
        this.block = block;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        block.invoke(receiver);
    }
}
