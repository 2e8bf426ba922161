package unnamed;

// A deferred call whose result is read when it runs (TaskDispatcher is its merged implementation); as a click action it runs the call.
public interface Thunk extends ClickAction {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
