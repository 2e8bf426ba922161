// Stand-in for kotlinx.collections.immutable's PersistentHashMap as its key set reads it.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeMap {
    public final LinkedHashMap entries;
    public int size;

    public NodeMap(LinkedHashMap entries) {
        this.entries = entries;
        this.size = entries.size();
    }
}
