// Stand-in for ComposeUiNode's constructor and setters under other names.
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeInitializer applyLocals = NodeCallback.INSTANCE;
}
