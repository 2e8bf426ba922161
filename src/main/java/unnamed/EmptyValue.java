/*
 * A serializable, random-access list of size zero; AbstractList derives its iteration, contains
 * and equality from size and get.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValue extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public Object get(int index) {
        // With size zero every index is out of range; the message names the index asked for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    public static final EmptyValue EMPTY = INSTANCE;

    public static final java.util.List EMPTY_LIST = INSTANCE;
}
