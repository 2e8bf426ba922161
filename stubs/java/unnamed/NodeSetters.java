// Stand-in for Compose's ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeCallback applyKeyHash = NodeCallback.INSTANCE;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final AttachSetter onAttach = NodeCallback.INSTANCE;
}
