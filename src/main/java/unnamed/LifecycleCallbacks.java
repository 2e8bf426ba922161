package unnamed;

/**
 * Both hooks are optional, so implementers override only the ones they need.
 */
public interface LifecycleCallbacks {
    public default void onStart() { }
    public default void onStop() { }
}
