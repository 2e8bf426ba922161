// Stand-in for Compose's updateChangedFlags as a merged holder names it (see ChangedFlags).
package unnamed;

public final class MathKt {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
