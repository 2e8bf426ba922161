// Stand-in for Compose's LayoutDirection; it passes as LayoutDir, DirectionMode and do1.
package unnamed;

public enum LayoutDirection implements do1 {
    Ltr,
    Rtl
}
