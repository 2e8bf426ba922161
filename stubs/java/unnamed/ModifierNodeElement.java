// Stand-in for Compose's ModifierNodeElement: creates its node once and updates it when an unequal element replaces it.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
