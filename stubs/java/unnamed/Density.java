// Stand-in for Compose's Density: dp, sp and px conversions (sp as a packed TextUnit, sizes as two packed floats).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /**
     * This scales linearly and never checks the unit type; Compose throws for a non-sp TextUnit
     * and on Android can scale nonlinearly at large font scales.
     */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long dpSizeToSize(long dpSize) {
        return DelayedCallbacks.packFloatPair(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        return DelayedCallbacks.packFloatPair(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    default long toSize(long dpSize) {
        return dpSizeToSize(dpSize);
    }
}
