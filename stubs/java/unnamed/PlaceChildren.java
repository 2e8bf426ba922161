// Stand-in for the placement block of the inset layouts: places the child back by the inset (kind 0 up, kind 1 left).
package unnamed;

public final class PlaceChildren implements RequestSource {
    public final int inset;
    public final int kind;
    public final Placeable placeable;

    public PlaceChildren(int inset, int kind, Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((PlacementScope) scope).place(placeable, 0, -inset);
        } else {
            ((PlacementScope) scope).place(placeable, -inset, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
