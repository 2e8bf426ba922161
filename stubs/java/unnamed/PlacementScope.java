// Stand-in for Compose's Placeable.PlacementScope: placing records the position on the placeable.
package unnamed;

public final class PlacementScope {
    public final void place(MeasuredChild placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
