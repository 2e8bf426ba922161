/*
 * Wraps two int indices packed into one long, the first in the high 32 bits and the second in the
 * low 32 bits. Static helpers work on the raw long, and the instance methods delegate to them.
 */
package unnamed;

public final class TextRange2 {
    public static final int unset = 0;
    public static final long zero = LayoutUtils.packInts(0, 0);
    public final long packed;

    public TextRange2(long packedValue) {
        this.packed = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    public static boolean equalsValue(long l, Object obj) {
        // Only another TextRange2 with the same packed long is equal; a raw Long is not.
        return (obj instanceof TextRange2) && l == ((TextRange2) obj).packed;
    }

    public static final boolean sameValue(long l, long other) {
        return l == other;
    }

    public static final boolean isCollapsed(long l) {
        // E.g. high 5 and low 2 give min 2, max 5, length 3, reversed true and collapsed false;
        // equal halves count as collapsed.
        return ((int) (l >> 32)) == ((int) (l & 4294967295L));
    }

    public static final int length(long l) {
        return maxIndex(l) - minIndex(l);
    }

    public static final int maxIndex(long l) {
        return Math.max((int) (l >> 32), (int) (l & 4294967295L));
    }

    public static final int minIndex(long l) {
        return Math.min((int) (l >> 32), (int) (l & 4294967295L));
    }

    public static final boolean isReversed(long l) {
        return ((int) (l >> 32)) > ((int) (l & 4294967295L));
    }

    public static String describe(long l) {
        return "TextRange(" + ((int) (l >> 32)) + ", " + ((int) (l & 4294967295L)) + ')';
    }

    public final boolean getCollapsed() {
        return isCollapsed(packed);
    }

    public final int getMax() {
        return maxIndex(packed);
    }
}
