package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    // kotlin.collections.mapOf over the app's Entry pairs, in order.
    public static Map mapOf(Entry[] entries) {
        Map map = new LinkedHashMap(Sizing.sizeFor(entries.length));
        for (Entry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
