// Stand-in for Compose's columnMeasurePolicy under another name.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
