// Stand-in for Compose's RowScope under its R8 name.
package unnamed;

public interface ew2 {
}
