// Stand-in for the equals of Compose's packed inline values (IntSize, TextUnit).
package unnamed;

public final class TextUnit {
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public final long packed;

    public TextUnit() {
        this(0L);
    }

    public TextUnit(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public final long packedValue;

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
