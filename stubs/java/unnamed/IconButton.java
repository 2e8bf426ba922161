// Stand-in for Material's Icon as the screens name it.
package unnamed;

public final class IconButton {
    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // LinearProgressIndicator with a progress lambda, as the Kindle setup screen names it.
    public static void fab(Flow progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer,
                           int changed, int defaults) {
        // Progress and drawStopIndicator are dropped here, unlike Material's
        // LinearProgressIndicator, which draws the fraction progress returns and a stop indicator.
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
