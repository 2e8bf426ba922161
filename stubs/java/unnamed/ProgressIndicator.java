// Stand-in for Material's LinearProgressIndicator under another name.
package unnamed;

public final class ProgressIndicator {
    public static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
