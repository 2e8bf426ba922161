// Stand-in for Compose's TextOverflow.
package unnamed;

public enum TextOverflowMode {
    Clip, Ellipsis, Visible
}
