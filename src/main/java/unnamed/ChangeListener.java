package unnamed;

/**
 * Only isEnabled and setEnabled must be implemented. The event callbacks default to doing nothing.
 */
public interface ChangeListener {
    boolean isEnabled();

    default void onChanged(es2 event) {
    }

    default void onStart(sy0 lifecycleOwner) {
    }

    default void onStop(sy0 lifecycleOwner) {
    }

    void setEnabled(boolean z);
}
