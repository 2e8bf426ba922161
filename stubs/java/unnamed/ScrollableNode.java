// Stand-in for Compose's ScrollableNode under its R8 name: the settings a scrollable node runs with.
package unnamed;

public final class ScrollableNode extends ModifierNode {
    public Object overscroll;
    public Object flingBehavior;
    public EventSink interactionSource;
    public Orientation orientation;
    public ScrollableState state;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(Object overscroll, Object flingBehavior, EventSink interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        i1(overscroll, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    /**
     * Only stores the settings, whereas Compose's ScrollableNode update also passes them on to its
     * scrolling logic.
     */
    public final void i1(Object overscroll, Object flingBehavior, EventSink interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
