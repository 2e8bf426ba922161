/*
 * Converts short arrays of one, two or three dimensions into byte arrays of the same shape, each
 * level calling the one below per row.
 */
package unnamed;

// Narrows each short to its low byte.
public final class TableUtils {
    public static byte[] toByteArray(short[] values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // 200 becomes -56 and 0x1FF becomes -1.
            result[i] = (byte) values[i];
        }
        return result;
    }

    public static byte[][] toByteMatrix(short[][] values) {
        // Rows keep their own lengths.
        byte[][] result = new byte[values.length][];
        for (int i = 0; i < values.length; i++) {
            result[i] = toByteArray(values[i]);
        }
        return result;
    }

    public static byte[][][] toByteCube(short[][][] values) {
        byte[][][] result = new byte[values.length][][];
        for (int i = 0; i < values.length; i++) {
            result[i] = toByteMatrix(values[i]);
        }
        return result;
    }
}
