// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
