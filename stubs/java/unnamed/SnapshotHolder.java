// Stand-in for Compose's resource-id cache (ResourceIdCache): entries dropped on low memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotHolder {
    public final Map<Object, Object> registry = new HashMap<>();
}
