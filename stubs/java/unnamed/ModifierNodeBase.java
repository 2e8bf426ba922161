// Stand-in for Compose's DelegatingNode: a modifier node that attaches and detaches the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        if (isAttached) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNode node : delegates) {
            node.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node : delegates) {
            node.detach();
        }
    }
}
