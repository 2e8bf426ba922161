// Stand-in for androidx.collection's MutableObjectList: items in content, the first size of them in use.
package unnamed;

import java.util.Arrays;

public final class ObjectListSet {
    public Object[] content = new Object[16];
    public int size;

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public final void remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Items match by identity here; androidx.collection's list compares them with equals.
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
