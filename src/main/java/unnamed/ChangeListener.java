/*
 * Listener contract that pairs an enabled flag with lifecycle hooks; all three hooks default to
 * doing nothing.
 */
package unnamed;

public interface ChangeListener {
    boolean isEnabled();

    default void onChanged(LifecycleEvent event) {
    }

    default void onStart(LifecycleHost lifecycleOwner) {
    }

    default void onStop(LifecycleHost lifecycleOwner) {
    }

    void setEnabled(boolean z);
}
