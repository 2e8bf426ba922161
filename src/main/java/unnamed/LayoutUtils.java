package unnamed;

public final class LayoutUtils {
    // The stand-in UI lays nothing out, so there is no measurement to redo.
    public static void invalidateMeasurement(ModifierNode node) {
    }
}
