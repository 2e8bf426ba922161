// Stand-in for Compose's DelegatingNode: a modifier node that attaches and detaches the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegates attach and detach with this node, or at once if added while it is attached; entries
 * that are not ModifierNodes are only listed.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public final List<Object> delegates = new ArrayList<>();

    public final ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        if (isAttached) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (Object node : delegates) {
            if (node instanceof ModifierNode) {
                ((ModifierNode) node).attach(layoutNode);
            }
        }
    }

    @Override
    public void onDetach() {
        for (Object node : delegates) {
            if (node instanceof ModifierNode) {
                ((ModifierNode) node).detach();
            }
        }
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void createDelegate() {
    }

    public void detachPending() {
    }

    public final void addDelegate(LifecycleCallbacks delegate) {
        delegates.add(delegate);
        if (isAttached && delegate instanceof ModifierNode && !((ModifierNode) delegate).isAttached) {
            ((ModifierNode) delegate).attach(layoutNode);
        }
    }

    public final void removeDelegate(LifecycleCallbacks delegate) {
        delegates.remove(delegate);
        if (delegate instanceof ModifierNode && ((ModifierNode) delegate).isAttached) {
            ((ModifierNode) delegate).detach();
        }
    }
}
