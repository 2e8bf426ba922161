/*
 * Exposes a NodeMap as a read-through set: iteration walks the map with a NodeIterator, and size
 * reads the map's size field on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set view backed by a {@link NodeMap}.
 */
public final class NodeSet extends AbstractSet {

    public final NodeMap map;

    public NodeSet(NodeMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
