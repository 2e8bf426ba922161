// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ShapeAndBorderFactory {
    public static ShapeAndBorder create(ShapeArgs arrangement, Object alignment, Composer composer, int changed) {
        // Compose remembers this policy; here each call builds a new one.
        return new ShapeAndBorder(arrangement, alignment);
    }
}
