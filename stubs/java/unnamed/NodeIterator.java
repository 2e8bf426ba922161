// Stand-in for kotlinx.collections.immutable's PersistentHashMapKeysIterator.
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    private final Iterator keys;

    public NodeIterator(NodeMap map) {
        // Keys come in insertion order here, not in the hash trie's order.
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
