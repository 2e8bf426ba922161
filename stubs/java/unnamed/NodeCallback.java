// Stand-in for Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion; the stand-in's nodes are never deactivated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1, AttachSetter, BorderSpec, HashApplier, NodeInitializer, KeyHashApplier, NodeAction, NodeBlock {
    public static final NodeCallback INSTANCE = new NodeCallback();

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
