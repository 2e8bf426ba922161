/*
 * Read-only List view over a given list of strings: get and size forward to it and AbstractList
 * supplies the rest, with the list kept as given.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> implements GroupList {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
