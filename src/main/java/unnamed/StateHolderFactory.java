/*
 * Static shortcuts: stateOf wraps a value in a new MutableValue, and set and initialize forward to
 * Updater.set and Updater.apply.
 */
package unnamed;

public final class StateHolderFactory {
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void initialize(Composer composer, NodeInitializer block) {
        Updater.apply(composer, block);
    }
}
