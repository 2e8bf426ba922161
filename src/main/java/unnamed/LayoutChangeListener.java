/*
 * Copies a child layout's cached alignment lines into a shared tracker. invoke takes the child as
 * a LayoutScope and first refreshes that child's tracker cache if it is marked dirty. It then
 * passes each key, its value as an int, and the child's modifier to
 * LayoutChangeTracker.cacheValue.
 */
package unnamed;

// Per-child alignment-line collectors, chosen by kind.
public final class LayoutChangeListener implements RequestSource {
    public final int kind;
    public final LayoutChangeTracker tracker;

    public LayoutChangeListener(int kind, LayoutChangeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object child) {
        // 0: the child's alignment lines are brought up into the tracker's cache.
        LayoutScope childScope = (LayoutScope) child;
        LayoutChangeTracker state = childScope.getState();
        // Refreshing first keeps an out-of-date cache from being copied.
        if (state.dirty) {
            state.refreshCache();
        }
        for (Object entry : state.cache.entrySet()) {
            java.util.Map.Entry line = (java.util.Map.Entry) entry;
            // intValue truncates any fractional Number, so 12.7 arrives as 12.
            LayoutChangeTracker.cacheValue(this.tracker, (LayoutKey) line.getKey(), ((Number) line.getValue()).intValue(), childScope.getModifier());
        }
        return kotlin.Unit.INSTANCE;
    }
}
