/*
 * Returns an element's owner or throws when it has none, and holds a shared default created at
 * class load.
 */
package unnamed;

public abstract class LayoutOwners {
    public static final DefaultHolder sharedDefault = Defaults.create();

    public static final LayoutOwner requireOwner(LayoutElement element) {
        LayoutOwner owner = element.getOwner();
        if (owner != null) {
            return owner;
        }
        throw Messages.stateError("LayoutNode should be attached to an owner");
    }
}
