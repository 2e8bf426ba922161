// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
