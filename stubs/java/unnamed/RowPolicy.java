// Stand-in for Compose's row MeasurePolicy (ColumnPolicy implements it).
package unnamed;

public interface RowPolicy {
}
