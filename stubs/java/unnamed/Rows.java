// Stand-in for Compose's rowMeasurePolicy under another name.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(horizontalArrangement, verticalAlignment);
    }
}
