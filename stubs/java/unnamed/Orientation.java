// Stand-in for Compose's Orientation.
package unnamed;

public enum Orientation implements je2 {
    Vertical,
    Horizontal
}
