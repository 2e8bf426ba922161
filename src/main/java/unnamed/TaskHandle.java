package unnamed;

// A running task's handle as a coroutine context element (read under TaskKey.KEY).
public interface TaskHandle {
}
