/*
 * Reads and writes a ring buffer whose length is a power of two, wrapping a long index by masking
 * it.
 */
package unnamed;

public final class BufferOps {
    public static final Object NO_VALUE = new Object();

    public static Object get(Object[] buffer, long index) {
        // Masking wraps correctly only for power-of-two lengths; for example, index 9 in a buffer
        // of 8 reads slot 1.
        return buffer[(int) index & buffer.length - 1];
    }

    public static void set(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }
}
