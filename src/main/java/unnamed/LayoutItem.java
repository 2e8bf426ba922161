/*
 * Base node of a layout tree. An item knows only its parent box and finds its siblings by locating
 * itself in that parent's children list. Each lookup is therefore a linear search, and an item
 * with no parent has no siblings.
 */
package unnamed;

public abstract class LayoutItem {
    public LayoutBox parent;

    public LayoutItem previousSibling() {
        if (this.parent == null) {
            return null;
        }
        int index = this.parent.children.indexOf(this);
        return index > 0 ? this.parent.children.get(index - 1) : null;
    }

    public LayoutItem nextSibling() {
        if (this.parent == null) {
            return null;
        }
        int index = this.parent.children.indexOf(this);
        return index + 1 < this.parent.children.size() ? this.parent.children.get(index + 1) : null;
    }
}
