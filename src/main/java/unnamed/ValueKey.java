/*
 * Node element that creates an ItemNode holding its key and, when applied to an existing node,
 * writes the key into it.
 */
package unnamed;

final class ValueKey extends NodeElement {
    public final Item key;

    public ValueKey(Item key) {
        this.key = key;
    }

    @Override
    public MeasureHolder createNode() {
        ItemNode node = new ItemNode();
        node.item = key;
        return node;
    }

    @Override
    public void applyTo(MeasureHolder node) {
        ((ItemNode) node).item = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        ValueKey otherElement = (ValueKey) other;
        // Keys are compared by identity while the hash uses key.hashCode(), so equal elements,
        // which hold the same object, always hash alike.
        return key == otherElement.key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
