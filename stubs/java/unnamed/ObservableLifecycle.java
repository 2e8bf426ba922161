// Stand-in for androidx.lifecycle's Lifecycle, as its observers see it.
package unnamed;

public interface ObservableLifecycle {
    void addObserver(StateChangeObserver observer);

    void removeObserver(StateChangeObserver observer);
}
