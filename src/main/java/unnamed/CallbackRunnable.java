/*
 * Adapts a Flow callback to Runnable, so code that accepts only a Runnable can trigger the
 * callback's emit when it runs; the int action is kept beside it as a public field.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final Flow callback;

    public CallbackRunnable(int action, Flow callback) {
        this.action = action;
        this.callback = callback;
    }

    // every action runs the same callback
    @Override
    public final void run() {
        int action = this.action;
        Flow callback = this.callback;
        // No value of action, known or unknown, skips the emit call, because the default branch
        // reaches it too.
        switch (action) {
            case 0:
                callback.emit();
                break;
            case 1:
                callback.emit();
                break;
            case 2:
                callback.emit();
                break;
            case 3:
                callback.emit();
                break;
            case 4:
                callback.emit();
                break;
            default:
                callback.emit();
        }
    }
}
