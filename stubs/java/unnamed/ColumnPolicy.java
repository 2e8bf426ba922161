// Stand-in for Compose's Column measure policy: keeps the arrangement and alignment (no layout pass runs).
package unnamed;

public final class ColumnPolicy implements MeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, RowPolicy, RowMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
