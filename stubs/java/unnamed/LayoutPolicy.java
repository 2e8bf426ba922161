// Stand-in for Compose's MeasurePolicy under another name (ColumnPolicy implements it).
package unnamed;

public interface LayoutPolicy {
}
