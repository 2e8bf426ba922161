/*
 * Holds up to two back-handling dispatchers, a DispatchFilter and a BackPressDispatcher, and
 * refuses construction when both are null.
 */
package unnamed;

public final class DispatcherPair {
    public final BackPressDispatcher backPressedDispatcher;
    public final DispatchFilter navigationDispatcher;

    public DispatcherPair(DispatchFilter navigationEventDispatcher, BackPressDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;
        // Either one may be null on its own; only the case where both are null reaches the
        // failure.
        if ((navigationEventDispatcher != null ? navigationEventDispatcher : onBackPressedDispatcher) == null) {
            Check.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
