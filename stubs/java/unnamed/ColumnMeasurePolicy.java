// Stand-in for Compose's row/column MeasurePolicy (ColumnPolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy {
}
