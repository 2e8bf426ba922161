package unnamed;

public final class LayoutUtils {
    // The stand-in UI lays nothing out, so there is no measurement to redo.
    public static void invalidateMeasurement(ModifierNode node) {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return Suspension.requireLayoutNode(node);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
