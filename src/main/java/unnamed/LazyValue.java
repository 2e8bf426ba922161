/*
 * Computes a value on the first getValue and keeps it. The volatile field gives a lock-free path
 * once the value is set. The synchronized recheck means only one thread runs the initializer, even
 * when several threads see UNSET at once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private static final Object UNSET = LazyMarkers.UNINITIALIZED;
    private Function0 initializer;
    public volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // Dropping the initializer after use lets whatever it captured be
                // garbage-collected.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }
}
