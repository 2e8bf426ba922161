// Stand-in for Compose's VerticalScrollLayoutModifier: the scroller, the cursor offset, the transformation and the layout.
package unnamed;

public final class BoundsSpec {
    public final ScrollLayout scrollLayout;
    public final int offset;
    public final Bounds bounds;
    public final java.util.function.Supplier<CachedLayout> layoutProvider;

    public BoundsSpec(ScrollLayout scrollLayout, int offset, Bounds bounds, java.util.function.Supplier<CachedLayout> layoutProvider) {
        this.scrollLayout = scrollLayout;
        this.offset = offset;
        this.bounds = bounds;
        this.layoutProvider = layoutProvider;
    }
}
