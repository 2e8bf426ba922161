// Stand-in for Compose's MeasurePolicy (ColumnPolicy implements it).
package unnamed;

public interface MeasurePolicy {
}
