/*
 * A mutable address holder: a fixed type, plus layer, tree index and leaf index.
 */
package unnamed;

public final class AddressBuilder {
    public final int type;
    public int layer;
    public long treeIndex;
    public int leafIndex;

    public AddressBuilder(int type) {
        this.type = type;
    }
}
