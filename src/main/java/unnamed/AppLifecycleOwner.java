/*
 * Single app-wide lifecycle owner: it counts started and resumed activities and passes lifecycle
 * events to its registry, which getLifecycle exposes.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleHolder {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public int startedCount;
    public int resumedCount;
    public boolean isFirstResume = true;
    public boolean isPaused = true;
    public Handler handler;
    public final LifecycleEventRegistry registry = new LifecycleEventRegistry(this, true);

    public final IndexedRunnable delayedStopTask = new IndexedRunnable(9, this);

    public final OwnerCallbacks listener = new OwnerCallbacks(this);

    /**
     * Only the step from zero to one resumed activities does anything. The very first such resume
     * emits ON_RESUME; later ones cancel any pending delayedStopTask on the handler.
     */
    public void activityResumed() {
        int i = resumedCount + 1;
        resumedCount = i;
        if (i == 1) {
            if (isFirstResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(delayedStopTask);
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return registry;
    }
}
