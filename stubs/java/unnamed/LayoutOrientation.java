// Stand-in for Compose's Orientation as the text-field scroller names it.
package unnamed;

public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
