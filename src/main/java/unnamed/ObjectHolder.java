/*
 * A mutable box for one value, printing as that value or "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
