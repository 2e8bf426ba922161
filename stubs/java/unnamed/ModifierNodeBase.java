// Stand-in for Compose's DelegatingNode: a modifier node that attaches and detaches the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase extends ModifierNode {
    public final List<LifecycleCallbacks> delegates = new ArrayList<>();

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void createDelegate() {
    }

    public void detachPending() {
    }

    @Override
    public void onAttach() {
        createDelegate();
        for (LifecycleCallbacks delegate : delegates) {
            if (delegate instanceof ModifierNode && !((ModifierNode) delegate).isAttached) {
                ((ModifierNode) delegate).attach(layoutNode);
            }
        }
    }

    @Override
    public void onDetach() {
        detachPending();
        for (LifecycleCallbacks delegate : delegates) {
            if (delegate instanceof ModifierNode && ((ModifierNode) delegate).isAttached) {
                ((ModifierNode) delegate).detach();
            }
        }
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
