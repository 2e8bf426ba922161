// Stand-in for Compose's Placeable as measuring returns it: its measured width and height.
package unnamed;

public abstract class PlacedChild {
    public int width;
    public int height;
}
