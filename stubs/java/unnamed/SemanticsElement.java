// Stand-in for Compose's Modifier.semantics element: its node publishes what the properties block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        return new SemanticsNode(properties);
    }

    @Override
    public void update(ModifierNode node) {
        ((SemanticsNode) node).properties = properties;
    }
}
