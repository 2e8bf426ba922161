// Stand-in for Compose's ModifierNodeElement under the names (createNode, update/applyTo/updateNode) some elements use.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    public abstract ModifierNode createNode();

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update((MeasureHolder) node);
    }

    public void update(MeasureHolder node) {
        applyTo(node);
    }

    public void applyTo(MeasureHolder node) {
    }
}
