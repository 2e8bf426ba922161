// Stand-in for Compose's columnMeasurePolicy under another name.
package unnamed;

public final class AppState {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
