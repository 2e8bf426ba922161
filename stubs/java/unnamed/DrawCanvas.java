// Stand-in for Compose's Placeable.PlacementScope as scroll layouts use it.
package unnamed;

public final class DrawCanvas {
    public boolean relativePlacement;

    public static void place(DrawCanvas scope, MeasuredChild placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    // Layout direction is left to right in the stand-in, so relative placement is plain placement.
    public static void placeRelative(DrawCanvas scope, MeasuredChild placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
