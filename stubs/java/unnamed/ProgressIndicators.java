// Stand-in for Material's LinearProgressIndicator (indeterminate): a node announcing progress.
package unnamed;

public final class ProgressIndicators {
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        Layouts.text(composer, modifier, "\u2026");
    }
}
