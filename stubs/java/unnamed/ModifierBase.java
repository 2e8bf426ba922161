// Stand-in for a Compose modifier holder: its owner and its position in the owner.
package unnamed;

public abstract class ModifierBase {
    public final NodeOwner owner;
    public final int position;

    public ModifierBase(NodeOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
