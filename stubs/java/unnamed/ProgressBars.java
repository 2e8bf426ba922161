// Stand-in for Material's LinearProgressIndicator(progress = { ... }): a node publishing the progress as its value.
package unnamed;

public final class ProgressBars {
    public static void linear(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object stop, Composer composer, int changed, int defaults) {
        Layouts.text(composer, modifier, Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
    }
}
