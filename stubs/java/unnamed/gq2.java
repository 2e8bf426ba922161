// Stand-in for Compose's shapes under their R8 name (G = RectangleShape).
package unnamed;

public final class gq2 {
    public static final Object G = "Rectangle";
}
