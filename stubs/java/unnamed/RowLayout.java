// Stand-in for Compose's rowMeasurePolicy, returning the RowMeasurePolicy type.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(horizontalArrangement, verticalAlignment);
    }
}
