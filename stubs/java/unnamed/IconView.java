// Stand-in for Material's Icon as the catalog bars name it.
package unnamed;

public final class IconView {
    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
