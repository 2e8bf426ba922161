// Stand-in for Material's progress indicators: a node marked as progress (indeterminate: a node announcing progress).
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
                                int defaults) {
        Layouts.node(composer, progress(modifier), null);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Layouts.node(composer, progress(modifier), null);
    }

    /**
     * Sets a fixed content description, where Material's indicators set progress range semantics;
     * colour and stroke arguments go unused.
     */
    static Modifier progress(Modifier modifier) {
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescriptionKey, "In progress");
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        Layouts.text(composer, modifier, "\u2026");
    }
}
