package unnamed;

// A coroutine context: a set of elements indexed by key.
public interface TaskContext {
    TaskContextElement get(Object key);

    Object fold(Object initial, SuspendFunction2 operation);

    TaskContext minusKey(Object key);

    default TaskContext plus(TaskContext context) {
        return context == EmptyTaskContext.INSTANCE ? this : (TaskContext) context.fold(this, new DispatchFunction(10));
    }
}
