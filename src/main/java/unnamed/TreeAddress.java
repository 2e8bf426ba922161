/*
 * An immutable, serializable address, copied field by field from an AddressBuilder: type, layer,
 * tree index and leaf index. The tree index is a long, while the other three fields are ints.
 */
package unnamed;

import java.io.Serializable;

public final class TreeAddress implements Serializable {
    public final int type;
    public final int layer;
    public final long treeIndex;
    public final int leafIndex;

    public TreeAddress(AddressBuilder builder) {
        this.type = builder.type;
        this.layer = builder.layer;
        this.treeIndex = builder.treeIndex;
        this.leafIndex = builder.leafIndex;
    }
}
