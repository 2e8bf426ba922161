// Stand-in for Compose's Modifier.Node: attached to a layout node, with a coroutine scope while attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public boolean shouldInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void applySemantics(SemanticsReceiver receiver) {
    }

    public final SemanticsReceiver semantics() {
        SemanticsReceiver receiver = new SemanticsReceiver(this);
        applySemantics(receiver);
        return receiver;
    }
}
