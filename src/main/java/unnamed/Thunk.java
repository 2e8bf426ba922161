package unnamed;

// A deferred call whose result is read when it runs (TaskDispatcher is its merged implementation).
public interface Thunk {
    Object execute();
}
