/*
 * A persistent linked list of context elements, where each node pairs one element with the context
 * to its left. get walks leftward from the outermost element, fold visits elements from the
 * innermost outward, and minusKey rebuilds only the nodes above the removed element.
 */
package unnamed;

// A context of two or more elements: the left part and the outermost element.
public final class CombinedTaskContext implements TaskContext {
    public final TaskContext left;
    public final TaskContextElement element;

    public CombinedTaskContext(TaskContextElement element, TaskContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public TaskContextElement get(Object key) {
        TaskContext current = this;
        // A loop instead of recursion keeps long chains from deepening the stack; the final left,
        // which is not combined, answers the lookup itself.
        while (true) {
            CombinedTaskContext combined = (CombinedTaskContext) current;
            TaskContextElement found = combined.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(combined.left instanceof CombinedTaskContext)) {
                return combined.left.get(key);
            }
            current = combined.left;
        }
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        // Folding the left part first visits the innermost element first: for left A and element B
        // the result is operation(operation(initial, A), B).
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public TaskContext minusKey(Object key) {
        // When this node's element matches the key, dropping it leaves exactly the left part.
        if (element.get(key) != null) {
            return left;
        }
        TaskContext rest = left.minusKey(key);
        // An unchanged left means the key was absent, so this node is reused without allocating.
        if (rest == left) {
            return this;
        }
        // When removal empties the left part, the lone element is the whole context.
        return rest == EmptyTaskContext.INSTANCE ? element : new CombinedTaskContext(element, rest);
    }
}
