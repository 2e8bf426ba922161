// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under their R8 names (see SettingsDefaults).
package unnamed;

public final class k60 {
    public static final kotlin.jvm.functions.Function0 b = NodeConstructor.INSTANCE;
    public static final qd d = NodeUpdater.SET_MODIFIER;
    public static final qd e = NodeUpdater.SET_LOCALS;
    public static final qd f = NodeUpdater.SET_MEASURE_POLICY;
    public static final qd g = NodeUpdater.SET_KEY_HASH;
    public static final NodeCallback h = NodeCallback.INSTANCE;
}
