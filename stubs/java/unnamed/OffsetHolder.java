// Stand-in for Compose's Offset as a boxed packed pair of floats, with its plus.
package unnamed;

public final class OffsetHolder {
    public final long packed;
    public final long packedValue;

    public OffsetHolder(long packedValue) {
        this.packed = packedValue;
        this.packedValue = packedValue;
    }

    public static long merge(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
