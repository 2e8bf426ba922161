// Stand-in for Kotlin's Map.getValue: the value under key, or NoSuchElementException.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
