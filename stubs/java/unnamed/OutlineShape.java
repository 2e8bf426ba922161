// Stand-in for Compose's Shape as a size spec names it.
package unnamed;

public interface OutlineShape {
}
