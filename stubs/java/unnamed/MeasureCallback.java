// Stand-in for the HeightInLines node's callbacks: 0 reads the resolved font, 1 measures again once it changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeasureCallback implements Function0 {
    public final LineHeightNode node;
    public final int kind;

    public MeasureCallback(LineHeightNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (node.fontState != null) {
                node.fontState.getValue();
            }
        } else {
            node.needsMeasure = true;
            NodeInvalidation.invalidateLayout(node);
        }
        return Unit.INSTANCE;
    }
}
