/*
 * Immutable keyed action that returns key from getKey and value from getAction; transform and
 * dispatcher are stored but not read by these methods.
 */
package unnamed;

public final class KeyPair2 implements KeyedAction {
    public final Item key;
    public final SuspendFunction2 transform;
    public final Item value;
    public final Brush dispatcher;

    @Override
    public final Item getKey() {
        return this.key;
    }

    @Override
    public final Item getAction() {
        return this.value;
    }

    public KeyPair2(Item key, SuspendFunction2 transform, Item value, Brush byName) {
        this.key = key;
        this.transform = transform;
        this.value = value;
        this.dispatcher = byName;
    }
}
