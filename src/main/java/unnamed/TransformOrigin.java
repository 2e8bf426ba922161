/*
 * Wraps one packed long as a transform origin; equality, hashing and text all work on that long
 * alone, and the static helpers offer the same operations on a bare long.
 */
package unnamed;

/**
 * A transform origin packed into a single long.
 */
public final class TransformOrigin {
    public final long packedValue;
    /**
     * Center is the value Keys.pack produces for 0.5 and 0.5.
     */
    public static final long Center = Keys.pack(0.5f, 0.5f);
    public static final int Default = 0;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    public static String toString_impl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    /**
     * Only another TransformOrigin with the identical packed long is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
