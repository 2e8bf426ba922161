/*
 * Holds a kind number and a target object. Running it with kind 9 sends pause and stop events to
 * an AppLifecycleOwner's lifecycle registry, based on its activity counters.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // Delayed pause/stop of the process lifecycle once no activity is resumed or started.
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                // ON_PAUSE goes out only when no activity is resumed; setting isFirstResume lets
                // the stop check below fire in the same run.
                if (owner.resumedCount == 0) {
                    owner.isFirstResume = true;
                    owner.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // Stop also needs zero started activities, and the pause flag from above or from
                // an earlier run.
                if (owner.startedCount == 0 && owner.isFirstResume) {
                    owner.registry.handleEvent(LifecycleEvent.ON_STOP);
                    owner.isPaused = true;
                }
                return;
            }
            default:
                // Every kind other than 9 fails here.
                throw new IllegalStateException("Unknown runnable kind " + this.kind);
        }
    }
}
