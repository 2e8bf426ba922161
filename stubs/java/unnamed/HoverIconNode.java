// Stand-in for Compose's HoverIconModifierNode: sets its icon on the pointer icon service while hovered.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public ComposeNode icon;
    public OwnerContext owner;
    public boolean cursorInBoundsOfNode;

    public HoverIconNode(ComposeNode icon, OwnerContext owner) {
        this.icon = icon;
        this.owner = owner;
    }

    public abstract void applyPointerIcon(HoverIcon pointerIcon);

    public abstract boolean isValidPointerType(int pointerType);

    public abstract Object getInspectorName();
}
