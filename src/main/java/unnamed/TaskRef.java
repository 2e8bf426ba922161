package unnamed;

// A task started at a position (a packed Offset) in its scope.
public final class TaskRef {
    public final TaskScope scope;
    public final long position;

    public TaskRef(TaskScope scope, long position) {
        this.scope = scope;
        this.position = position;
    }
}
