// Stand-in for Compose's ImageVector (a vector icon).
package unnamed;

public interface ImageVector {
}
