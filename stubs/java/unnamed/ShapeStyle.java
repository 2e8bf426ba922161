// Stand-in for Compose's RowMeasurePolicy (no layout pass runs).
package unnamed;

public final class ShapeStyle {
    public final ShapeArgs arrangement;
    public final Object alignment;

    public ShapeStyle(ShapeArgs arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
