/*
 * Static helpers that pass each call on: building a lazy value from a producer, and removing a
 * scope or a derived state from a composition holder.
 */
package unnamed;

public final class RuntimeUtils {
    public static LazyValue lazy(Producer producer) {
        return new LazyValue(producer);
    }

    public static void removeScope(CompositionHolder observations, Object value, DispatchState scope) {
        observations.removeScope(value, scope);
    }

    public static void removeEntry(CompositionHolder derivedStates, DerivedValue state) {
        derivedStates.remove(state);
    }
}
