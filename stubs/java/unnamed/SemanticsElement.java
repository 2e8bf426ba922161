// Stand-in for Compose's Modifier.semantics element: its node publishes what the properties block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsElement(Function1 properties) {
        this(false, properties);
    }

    /**
     * Never hands mergeDescendants to the node, though Compose's element passes it in create and
     * update.
     */
    @Override
    public ModifierNode create() {
        return new SemanticsNode(properties);
    }

    @Override
    public void update(ModifierNode node) {
        ((SemanticsNode) node).properties = properties;
    }
}
