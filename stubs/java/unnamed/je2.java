// Stand-in for Compose's Orientation under its R8 name.
package unnamed;

public interface je2 {
}
