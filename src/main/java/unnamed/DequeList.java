/*
 * Only addFirst adds items: it inserts at index 0, shifting the rest right, then copies the count
 * into the size field that size() returns.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class DequeList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void addFirst(Object element) {
        items.add(0, element);
        size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
