// Stand-in for androidx.lifecycle's Lifecycle.
package unnamed;

public abstract class LifecycleTracker implements ObservableLifecycle {
    public abstract LifecycleState currentState();
}
