// Stand-in for Compose's TileMode.
package unnamed;

public enum TileMode {
    Clamp, Repeated, Mirror, Decal
}
