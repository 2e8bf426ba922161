package unnamed;

public final class LayoutUtils {
    // The stand-in UI lays nothing out, so there is no measurement to redo.
    public static void invalidateMeasurement(ModifierNode node) {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
