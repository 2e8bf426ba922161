// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
