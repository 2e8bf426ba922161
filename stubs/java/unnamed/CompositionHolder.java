// Stand-in for Compose's composition that a restart scope belongs to, with the scopes recorded for each value it observes.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CompositionHolder {
    private final Map<Object, Set<Object>> scopes = new HashMap<>();

    public boolean contains(Object value) {
        return scopes.containsKey(value);
    }

    public boolean remove(Object value) {
        return scopes.remove(value) != null;
    }

    // Drops scope from the scopes recorded for value.
    public void removeScope(Object value, Object scope) {
        Set<Object> set = scopes.get(value);
        if (set != null && set.remove(scope) && set.isEmpty()) {
            scopes.remove(value);
        }
    }
}
