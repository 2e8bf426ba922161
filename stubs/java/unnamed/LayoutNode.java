// Stand-in for Compose's LayoutNode: the emitted UI node holding what the composer sets; it keeps the modifier's nodes, no layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what the composer sets and turns a modifier into attached nodes, but never measures or
 * lays out, unlike Compose's LayoutNode.
 */
public class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object measurePolicy;
    public LocalsMap locals;
    public int compositeKeyHash;
    public Object viewConfiguration;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final List<ModifierNode> nodes = new ArrayList<>();
    private final List<ModifierElement> elements = new ArrayList<>();

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<ModifierElement> next = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            next.add((ModifierElement) element);
            return acc;
        }, null);
        List<ModifierNode> kept = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            if (!(next.get(i) instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement element = (ModifierNodeElement) next.get(i);
            int old = i < elements.size() ? nodeIndex(i) : -1;
            // An old node is reused only when the element at the same position has the same class.
            // Compose's NodeChain diffs the old and new element lists instead, so it also keeps
            // nodes when elements are inserted or removed ahead of them.
            ModifierNode node = old >= 0 && elements.get(i).getClass() == element.getClass() ? nodes.get(old) : null;
            if (node == null) {
                node = element.create();
            } else if (!element.equals(elements.get(i))) {
                element.update(node);
            }
            kept.add(node);
        }
        for (ModifierNode node : nodes) {
            if (!kept.contains(node) && node.isAttached) {
                node.detach();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(kept);
        for (ModifierNode node : kept) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
    }

    private int nodeIndex(int elementIndex) {
        if (!(elements.get(elementIndex) instanceof ModifierNodeElement)) {
            return -1;
        }
        int index = 0;
        for (int i = 0; i < elementIndex; i++) {
            if (elements.get(i) instanceof ModifierNodeElement) {
                index++;
            }
        }
        return index;
    }

    public Density density = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    public final ViewConfig getViewConfig() {
        return viewConfiguration instanceof ViewConfig ? (ViewConfig) viewConfiguration : ViewConfig.DEFAULT;
    }

    public Pinnable pinnable;

    public boolean layoutInvalidated;

    public final void invalidateLayout() {
        layoutInvalidated = true;
    }

    /** What this node shows and offers: the semantics of its modifier nodes, outermost first. */
    public final java.util.Map<SemanticsKey, Object> semantics() {
        java.util.LinkedHashMap<SemanticsKey, Object> values = new java.util.LinkedHashMap<>();
        for (ModifierNode node : nodes) {
            values.putAll(node.semantics().values);
        }
        return values;
    }
}
