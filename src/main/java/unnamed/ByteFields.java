/*
 * Writes and reads four-byte big-endian unsigned integers at a given offset in a byte array.
 */
package unnamed;

public final class ByteFields {
    // Big-endian, the low 32 bits of value.
    public static void putUInt32(byte[] data, long value, int offset) {
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }

    /**
     * Masking each byte with 0xffL keeps it unsigned, so the bytes FF FF FF FF read back as
     * 4294967295 rather than -1.
     */
    public static long getUInt32(int offset, byte[] data) {
        return (data[offset] & 0xffL) << 24 | (data[offset + 1] & 0xffL) << 16 | (data[offset + 2] & 0xffL) << 8 | data[offset + 3] & 0xffL;
    }
}
