// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // A new policy is made on each call and the composer is ignored, while Compose's version
        // remembers it by arrangement and alignment.
        return new ColumnPolicy(horizontalArrangement, verticalAlignment);
    }
}
