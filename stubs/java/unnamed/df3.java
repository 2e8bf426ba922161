// Stand-in for Material 3's Surface: a node of the given colour holding the content (drawing does nothing).
package unnamed;

public final class df3 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, BinaryLambda content, Composer composer, int changed, int defaults) {
        composer.startGroup(-513881741);
        content.h(composer, Integer.valueOf(0));
        composer.endGroup();
    }
}
