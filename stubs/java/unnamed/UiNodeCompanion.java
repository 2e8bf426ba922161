// Stand-in for Compose's ComposeUiNode.Companion setters under the names these screens use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodeCompanion {
    public static final Function0 nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeCallback keyHashCheck = NodeCallback.INSTANCE;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
}
