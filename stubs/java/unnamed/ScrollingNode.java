// Stand-in for Compose's ScrollNode: the scroll state it follows and its axis.
package unnamed;

public final class ScrollingNode {
    public static final class Scroller {
        public final IntState position = new IntState(0);
    }

    public final Scroller scroller;
    public final boolean isVertical;

    public ScrollingNode(Scroller scroller, boolean isVertical) {
        this.scroller = scroller;
        this.isVertical = isVertical;
    }
}
