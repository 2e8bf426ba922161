// Stand-in for Material's LinearProgressIndicator (indeterminate).
package unnamed;

public final class ProgressIndicators {
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        Layouts.node(composer, modifier, null);
    }
}
