// Stand-in for Compose's CoreSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsNode extends ModifierNode {
    public Function1 properties;

    public SemanticsNode(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        properties.invoke(receiver);
    }
}
