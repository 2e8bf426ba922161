/*
 * A context that is its own single element: get and minusKey match only its own key, and fold
 * applies the operation once with itself.
 */
package unnamed;

public interface TaskContextElement extends TaskContext {
    Object getKey();

    @Override
    default TaskContextElement get(Object key) {
        return Checker.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default TaskContext minusKey(Object key) {
        return Checker.areEqual(getKey(), key) ? EmptyTaskContext.INSTANCE : this;
    }
}
