// Stand-in for Compose's columnMeasurePolicy as the screens name it.
package unnamed;

public final class StackLayout {
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
