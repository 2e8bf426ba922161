// Stand-in for the semantics element a Compose text field puts on its layout node, over its selection manager.
package unnamed;

public final class TextFieldElement extends ModifierNodeElement {
    public final BookPage manager;

    public TextFieldElement(BookPage manager) {
        this.manager = manager;
    }

    @Override
    public ModifierNode create() {
        return new TextFieldNode(manager);
    }

    @Override
    public void update(ModifierNode node) {
        ((TextFieldNode) node).manager = manager;
    }
}
