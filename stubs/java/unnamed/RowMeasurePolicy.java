// Stand-in for Compose's Row measure policy (ColumnPolicy implements it).
package unnamed;

public interface RowMeasurePolicy {
}
