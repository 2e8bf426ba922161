// Stand-in for Compose's rowMeasurePolicy as a Box/Row helper names it.
package unnamed;

public final class ShapeFactory {
    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ShapeStyle create(ShapeArgs arrangement, Object alignment, Composer composer, int changed) {
        return new ShapeStyle(arrangement, alignment);
    }
}
