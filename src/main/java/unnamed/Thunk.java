package unnamed;

// A deferred call whose result is read when it runs (TaskDispatcher is its merged implementation); as a click action (ClickAction, or Flow for the cover editor) it runs the call.
public interface Thunk extends ClickAction, Flow {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
