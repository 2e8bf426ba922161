package unnamed;

// A step card's "Done" (mode 1) and "Mark as not done" (mode 0) buttons; each shows only in the other state, so both flip the step.
public final class TaskToggle implements Action {
    public final int index;
    public final int mode;
    public final Task task;

    public TaskToggle(int index, int mode, Task task) {
        this.index = index;
        this.mode = mode;
        this.task = task;
    }

    @Override
    public Object invoke() {
        task.toggle(index);
        return kotlin.Unit.INSTANCE;
    }
}
