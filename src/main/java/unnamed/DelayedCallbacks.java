package unnamed;

public abstract class DelayedCallbacks {
    public abstract DelayedCallbacks append(CharSequence text);

    // Packs a width and height, as floats, into one long (width in the high 32 bits).
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }
}
