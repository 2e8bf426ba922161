/*
 * Lifecycle hooks, with and without an owner argument; all default to no-ops, so implementers
 * override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {
    public default void onStart() { }
    public default void onStop() { }
    public default void onStart(LifecycleHost owner) { }
    public default void onResume(LifecycleHost owner) { }
    public default void onStop(LifecycleHost owner) { }
    public default void onDestroy(LifecycleHost owner) { }
}
