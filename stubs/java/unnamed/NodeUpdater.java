// Stand-in for Compose's ComposeUiNode setters (modifier, composition locals, measure policy, composite key hash).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2, PropertySetter, NodeSetter, ComposeSetter {
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(0);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(1);
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(2);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(3);
    public final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.setModifier((Modifier) value);
                break;
            case 1:
                // The field is assigned directly, while Compose's setter also takes density,
                // direction and view configuration from the map and notifies modifier nodes.
                node.locals = (LocalsMap) value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
