// Stand-in for Compose's Placeable as padding names it: a measured size and the position it was placed at.
package unnamed;

public abstract class MeasuredChild extends PlacedChild {
    public int x;
    public int y;
}
