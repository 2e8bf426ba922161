/*
 * Keeps recent search queries in one MutableState list, newest first and without duplicates; each
 * change stores a new list, so the state always sees a new value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The recent searches, newest first. */
public final class HistoryModel {
    public final MutableState recent = new MutableState(new ArrayList<String>());

    public void add(String query) {
        List<String> queries = new ArrayList<>((List<String>) recent.getValue());
        // Example: ["b", "a"] plus "a" gives ["a", "b"]; nothing else is dropped, so the list has
        // no size limit.
        queries.remove(query);
        queries.add(0, query);
        recent.setValue(queries);
    }

    public void clearRecent() {
        recent.setValue(new ArrayList<String>());
    }
}
