// Stand-in for a Compose placement block: places one child at a fixed offset.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements RequestSource {
    public final MeasuredChild placeable;
    public final int x;
    public final int y;

    public PlacementBlock(MeasuredChild placeable, int x, int y, int defaults) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, x, y);
        return Unit.INSTANCE;
    }

    public PlacementBlock(MeasuredChild placeable, int defaults) {
        this(placeable, 0, 0, defaults);
    }
}
