// Stand-in for Compose's LayoutDirection; it passes as LayoutDir and DirectionMode.
package unnamed;

public enum LayoutDirection implements DirectionMode {
    Ltr,
    Rtl
}
