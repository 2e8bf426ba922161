// Stand-in for Material's Surface as the catalog bar names it: a plain node around its colours.
package unnamed;

public final class SurfaceComposable {
    public static void surface(Object brush, Modifier modifier, Object shape, Object border, float elevation, Object content, Object colors, Composer composer,
                               int changed, int defaults) {
        Layouts.node(composer, modifier, null);
    }
}
