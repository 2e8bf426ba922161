// Stand-in for Compose's Alignment.Horizontal (Bias implements it).
package unnamed;

public interface ColumnAlignment {
}
