// Stand-in for Compose's ViewConfiguration (minimum touch target as a packed DpSize).
package unnamed;

public class ViewConfig {
    public static final ViewConfig DEFAULT = new ViewConfig();

    public long getMinimumTouchTargetSize() {
        return DelayedCallbacks.packFloatPair(48f, 48f);
    }
}
