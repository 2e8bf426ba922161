/*
 * A concrete ModifierBase that adds nothing of its own; it passes its owner and position straight
 * to the superclass constructor.
 */
package unnamed;

public final class ModifierHolder extends ModifierBase {
    public ModifierHolder(NodeOwner owner, int position) {
        super(owner, position);
    }
}
