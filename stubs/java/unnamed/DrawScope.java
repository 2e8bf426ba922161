// Stand-in for Compose's Canvas as a draw scope holds it.
package unnamed;

public interface DrawScope {
}
