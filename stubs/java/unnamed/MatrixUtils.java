// Stand-in for Compose's Matrix.map(Offset): maps a packed float point through a 4x4 matrix.
package unnamed;

public final class MatrixUtils {
    public static long applyMatrix(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0f ? Float.NaN : 1f / w;
        float mx = (m[0] * x + m[4] * y + m[12]) * scale;
        float my = (m[1] * x + m[5] * y + m[13]) * scale;
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xFFFFFFFFL);
    }
}
