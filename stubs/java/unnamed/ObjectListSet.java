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
}
