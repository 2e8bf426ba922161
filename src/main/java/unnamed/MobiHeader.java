/*
 * Reads and rewrites a MOBI record-0 byte array. 32-bit fields are read big-endian at fixed
 * offsets, EXTH records are searched by type, and the full name is found through the offset and
 * length at 84 and 88. The charset is chosen once in the constructor from the field at offset 28.
 * Every string read uses it, as does every string encoding in putRecord and withMetadata.
 * withMetadata works on a copy of the record list, replaces the author and title records through
 * putRecord, and builds a new array with a fresh EXTH block and name.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MobiHeader {
    public final byte[] data;
    public final int headerLength;
    public final int mobiHeaderEnd;
    public final List exthRecords;
    public final Charset charset;

    /**
     * The constructor reads offset 28, so data must hold at least 32 bytes. A value of 1252
     * selects windows-1252; anything else selects UTF-8.
     */
    public MobiHeader(byte[] data, int headerLength, int mobiHeaderEnd, List exthRecords) {
        this.data = data;
        this.headerLength = headerLength;
        this.mobiHeaderEnd = mobiHeaderEnd;
        this.exthRecords = exthRecords;
        Charset charset;
        if (readUInt32(28) == 1252L) {
            charset = Charset.forName("windows-1252");
        } else {
            charset = Charsets.UTF_8;
        }
        this.charset = charset;
    }

    // Replaces the first record of the given type and drops later ones of that type, or appends a new record
    public static final void putRecord(MobiHeader header, ArrayList list, int type, String value) {
        // A null value leaves the list untouched; otherwise the value is encoded with the header
        // charset.
        if (value != null) {
            byte[] bytes = value.getBytes(header.charset);
            int size = list.size();
            int index = 0;
            int position = 0;
            // index ends as the position of the first record of this type, or -1 when none exists,
            // in which case the new record is appended.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object o = list.get(position);
                position++;
                if (((ExthRecord) o).type == type) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                list.add(new ExthRecord(type, bytes));
                return;
            }
            list.set(index, new ExthRecord(type, bytes));
            int last = list.size() - 1;
            if (++index <= last) {
                // Duplicates are removed from the end back toward the replaced record, so a
                // removal never shifts records not yet checked. Types 100, 5, 100, 100 with type
                // 100 end as the new record followed by 5.
                while (true) {
                    if (((ExthRecord) list.get(last)).type == type) {
                        list.remove(last);
                    }
                    if (last == index) {
                        return;
                    }
                    last--;
                }
            }
        }
    }

    public final Integer getIntRecord(int type) {
        Iterator iterator = exthRecords.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((ExthRecord) o).type != type);
        ExthRecord record = (ExthRecord) o;
        if (record != null) {
            byte[] bytes = record.data;
            // Only a record of exactly four bytes is decoded, big-endian; any other length, or no
            // record, gives null. Bytes 00 00 01 02 give 258, and values of 2^31 and above come
            // out negative after the int cast.
            if (bytes.length != 4) {
                bytes = null;
            }
            if (bytes != null) {
                long high = (bytes[0] & 0xffL) << 24 | (bytes[1] & 0xffL) << 16 | (bytes[2] & 0xffL) << 8;
                return (int) (bytes[3] & 0xffL | high);
            }
        }
        return null;
    }

    public final String getStringRecord(int type) {
        Iterator iterator = exthRecords.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((ExthRecord) o).type != type);
        ExthRecord record = (ExthRecord) o;
        if (record != null) {
            // Only the first record of the type is decoded, with the header charset.
            return new String(record.data, charset);
        }
        return null;
    }

    public final String getFullName() {
        long offset = readUInt32(84);
        long length = readUInt32(88);
        // An offset of 0 or a range running past the array gives null rather than an exception.
        if (offset > 0L && offset + length <= data.length) {
            return new String(data, (int) offset, (int) length, charset);
        }
        return null;
    }

    public final long readUInt32(int offset) {
        // Big-endian unsigned read, so bytes 00 00 04 E4 give 1252. offset + 3 must lie inside
        // data.
        long high = (data[offset] & 0xffL) << 24 | (data[offset + 1] & 0xffL) << 16 | (data[offset + 2] & 0xffL) << 8;
        return data[offset + 3] & 0xffL | high;
    }

    public final byte[] withMetadata(String title, String author) throws MobiException {
        byte[] data = this.data;
        // With nothing to change, the same array is returned, not a copy.
        if (title == null && author == null) {
            return data;
        }
        long nameOffset = readUInt32(84);
        long nameLength = readUInt32(88);
        int headerEnd = this.mobiHeaderEnd;
        // The name must start at or after mobiHeaderEnd and end within data; any other layout
        // throws MobiException.
        if (nameOffset >= headerEnd) {
            long nameEnd = nameLength + nameOffset;
            if (nameEnd <= data.length) {
                ArrayList list = new ArrayList<>(this.exthRecords);
                // The author goes into record type 100 and the title into type 503, each replacing
                // earlier records of that type. A null argument leaves its type as it was.
                putRecord(this, list, 100, author);
                putRecord(this, list, 503, title);
                int size = list.size();
                int recordsLength = 0;
                int index = 0;
                while (index < size) {
                    Object o = list.get(index);
                    index++;
                    // Each record costs 8 bytes for its type and length plus its data.
                    recordsLength += ((ExthRecord) o).data.length + 8;
                }
                // Records totalling 10 bytes give exthLength 22. Adding 15 and clearing the low
                // two bits then gives a 24-byte block, whose spare bytes stay zero from new
                // byte[].
                int exthLength = 12 + recordsLength;
                recordsLength += 15;
                // EXTH block size rounded to a multiple of four
                int paddedLength = recordsLength & ~3;
                byte[] exth = new byte[paddedLength];
                byte[] tag = "EXTH".getBytes(Charsets.US_ASCII);
                ArrayUtils.copyInto(0, 0, 0, 14, tag, exth);
                // Block layout: tag at 0, total length at 4, record count at 8, records from 12.
                ByteFields.putUInt32(exth, exthLength, 4);
                ByteFields.putUInt32(exth, list.size(), 8);
                int count = list.size();
                int position = 0;
                int cursor = 12;
                while (position < count) {
                    Object o = list.get(position);
                    position++;
                    ExthRecord record = (ExthRecord) o;
                    int type = record.type;
                    byte[] recordData = record.data;
                    // Each record is written as its type, then its data length plus 8, then its
                    // data, and cursor then moves past all of it.
                    ByteFields.putUInt32(exth, type & 0xffffffffL, cursor);
                    ByteFields.putUInt32(exth, recordData.length + 8, cursor + 4);
                    ArrayUtils.copyInto(cursor + 8, 0, 0, 12, recordData, exth);
                    cursor = recordData.length + 8 + cursor;
                }
                byte[] nameBytes;
                if (title != null) {
                    nameBytes = title.getBytes(charset);
                } else {
                    // Without a new title, the existing name bytes are carried over unchanged.
                    nameBytes = ArrayUtils.copyOfRange(data, (int) nameOffset, (int) nameEnd);
                }
                // Bytes between headerLength and mobiHeaderEnd are not copied. The new EXTH block
                // takes their place, ahead of the bytes from mobiHeaderEnd up to the name.
                byte[] middle = ArrayUtils.copyOfRange(data, headerEnd, (int) nameOffset);
                byte[] tail = ArrayUtils.copyOfRange(data, (int) nameEnd, data.length);
                int headerLength = this.headerLength;
                byte[] result = ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.copyOfRange(data, 0, headerLength), exth), middle), nameBytes), tail);
                // The new name offset is where nameBytes starts in result: after the header, the
                // padded EXTH block and the middle bytes.
                ByteFields.putUInt32(result, headerLength + paddedLength + middle.length, 84);
                ByteFields.putUInt32(result, nameBytes.length, 88);
                // Sets bit 0x40 of the field at 128 and keeps its other bits.
                ByteFields.putUInt32(result, ByteFields.getUInt32(128, result) | 0x40L, 128);
                // Zero-pads the result to a multiple of four, so 1021 bytes become 1024.
                if (result.length % 4 != 0) {
                    int length = result.length;
                    result = Arrays.copyOf(result, 4 - result.length % 4 + length);
                }
                // A result over 1,048,576 bytes is rejected with MobiException.
                if (result.length > 1048576) {
                    throw new MobiException("Record 0 too large");
                }
                return result;
            }
        }
        throw new MobiException("Unsupported full-name layout");
    }
}
