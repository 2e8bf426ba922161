package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Reads 0 to 63 bits at a time, buffering up to 64 bits in bits, with count holding how many are
 * valid.
 */
public final class BitReader implements Closeable {
    public final ByteSource source;
    public final ByteOrder order;

    public int count = 0;

    public long bits;

    /**
     * MASKS[i] keeps the low i bits: MASKS[0] = 0, MASKS[3] = 7, MASKS[63] = Long.MAX_VALUE.
     */
    public static final long[] MASKS = new long[1+63];
    static {
        for (int i=1; i<=63; i++) {
            MASKS[i] = (MASKS[i - 1] << 1) + 1;
        }
    }

    public BitReader(FilterInputStream fi)
    {
        // Bit order is always big-endian for this constructor.
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        int bufferSize = ByteSource.DEFAULT_BUFFER_SIZE;
        ByteSourceBuilder builder = new ByteSourceBuilder();
        Charset.defaultCharset();
        Charset.defaultCharset();
        builder.maxCount = -1L;
        builder.propagateClose = true;
        builder.origin = new StreamOrigin(fi);
        StreamOrigin origin = builder.origin;
        if (origin == null) {
            throw new IllegalStateException("origin == null");
        }
        ByteSource created = new ByteSource(origin.stream, builder.maxCount, builder.propagateClose);
        this.source = created;
        this.order = byteOrder;
    }

    /**
     * Reads {@code count} bits,
     * where 0 &le; {@code count} &le; 63.
     * <p>
     * The read bits are returned as a 64 bit long integer.
     *
     * @param count the number of bits to read,
     *              where 0 &le; {@code count} &le; 63
     * @return the long integer represented by the bits
     * just read or -1L at end of input
     * @throws IOException if an I/O error occurs
     */
    public long readBits(final int count)
            throws IOException {
        if (count < 0 || count > 63) {
            ThrowHelpers.throwIo("count must not be negative or greater than 63");
            return 0L;
        }
        while (this.count < count && this.count < 57) { /* We cannot load a byte if this.count
        would then become larger than 64 */
            final long b = this.source.read();
            // At end of input, -1 is returned and the bytes already loaded stay buffered.
            if (b < 0) {
                return -1;
            }
            // Little-endian places each new byte above the buffered bits. Big-endian shifts the
            // buffered bits up and adds the byte below them.
            if (order == ByteOrder.LITTLE_ENDIAN) {
                bits |= (b << this.count);
            } else {
                bits = (bits << 8) | b;
            }
            this.count += 8;
        }
        final long ret;
        // Reached only when more than 56 bits are needed. One more byte supplies the missing bits
        // and the rest of it stays buffered. Example: big-endian, count 60, 56 buffered, the
        // byte's top 4 bits complete the value and its low 4 remain.
        if (this.count < count) { // 8 < count <= 63
            final int bitsToAddCount = count - this.count;
            final int modBitsToKeepCount = 8 - bitsToAddCount;
            final long b2 = this.source.read();
            if (b2 < 0) {
                return b2;
            }
            final long overflowBits;
            if (order == ByteOrder.LITTLE_ENDIAN) {
                bits |= (b2 & MASKS[bitsToAddCount]) << this.count;
                overflowBits = (b2 >>> bitsToAddCount) & MASKS[modBitsToKeepCount];
            } else {
                bits <<= bitsToAddCount;
                bits |= (b2 >>> modBitsToKeepCount) & MASKS[bitsToAddCount];
                overflowBits = b2 & MASKS[modBitsToKeepCount];
            }
            ret = bits & MASKS[count];
            bits = overflowBits;
            this.count = modBitsToKeepCount;
            return ret;
        } else {
            if (order == ByteOrder.LITTLE_ENDIAN) {
                ret = bits & MASKS[count];
                bits >>>= count;
            } else {
                // Big-endian takes the oldest bits from the top of the valid range. The bits above
                // are masked off, not cleared.
                ret = (bits >> (this.count - count)) & MASKS[count];
            }
            this.count -= count;
            return ret;
        }
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
