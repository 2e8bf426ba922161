// Stand-in for androidx.lifecycle's Lifecycle.
package unnamed;

public abstract class LifecycleTracker implements ObservableLifecycle {
}
