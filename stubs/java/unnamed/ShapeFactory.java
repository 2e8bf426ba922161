// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class ShapeFactory {
    public static ShapeStyle create(ShapeArgs arrangement, Object alignment, Composer composer, int changed) {
        return new ShapeStyle(arrangement, alignment);
    }
}
