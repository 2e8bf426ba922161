/*
 * A set base whose size() is final and always returns computeSize(), which each concrete subclass
 * must supply.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SizeAware {
    public AbstractSizedSet() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }

    public AbstractSizedSet(int i) {}
}
