// Stand-in for Compose's MutableVector: items (also read as content) with a size.
package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector holds its items in a single content array, while this stub keeps two
 * fields pointing at the same array.
 */
public final class ArrayStack {
    public Object[] items = new Object[16];
    public Object[] content = items;
    public int size;

    public ArrayStack() {
    }

    public ArrayStack(Object[] initial) {
        items = initial;
        content = initial;
    }

    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
            content = items;
        }
        items[size++] = item;
    }

    /**
     * MutableVector.removeAt returns the removed item; this stub's returns nothing.
     */
    public final void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
