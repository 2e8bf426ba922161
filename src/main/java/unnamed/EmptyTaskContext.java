/*
 * A context with no elements: get finds nothing, fold returns its seed unchanged, removing a key
 * keeps this context, and adding another context yields that context.
 */
package unnamed;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public TaskContextElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public TaskContext minusKey(Object key) {
        return this;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return context;
    }
}
