// Stand-in for Compose's ColumnMeasurePolicy (no layout pass runs).
package unnamed;

public final class ShapeAndBorder {
    public final ShapeArgs arrangement;
    public final Object alignment;

    public ShapeAndBorder(ShapeArgs arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
