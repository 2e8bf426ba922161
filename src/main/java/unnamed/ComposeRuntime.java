package unnamed;

public final class ComposeRuntime {
    // IntOffset plus a packed float offset: each int half is added to the matching float half.
    public static long mixInto(long point, long offset) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) + (int) (offset & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static final VectorConverter floatConverter = new VectorConverter();
}
