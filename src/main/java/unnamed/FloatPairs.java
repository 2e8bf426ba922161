/*
 * Float-pair helpers: unpacks two floats from a long, replaces either one with zero if it is NaN,
 * and repacks them. Also holds two Color constants.
 */
package unnamed;

public abstract class FloatPairs {
    // NaN components are replaced by 0
    public static final long packFloats(long pacedFloats) {
        float x = MathUtils.firstFloat(pacedFloats);
        if (Float.isNaN(x)) {
            x = 0.0f;
        }
        float y = MathUtils.secondFloat(pacedFloats);
        if (Float.isNaN(y)) {
            y = 0.0f;
        }
        return DelayedCallbacks.packFloatPair(x, y);
    }

    /**
     * START and END differ only in their third constructor argument.
     */
    public static final Color START = new Color(3, null, 1);
    public static final Color END = new Color(3, null, 2);
}
