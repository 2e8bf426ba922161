/*
 * Writes a PalmDB/MOBI e-book file from a title, author, text bytes and an optional cover image.
 * writeFile cuts the text into 4096-byte chunks and PalmDOC-compresses each one. It then builds
 * record 0 (PalmDOC header, MOBI header, EXTH metadata block and full title), computes every
 * record's file offset, and writes the PalmDB header via writePalmDbHeader, the record table and
 * the records. EXTH entries are framed by buildRecord, and uuid gets a new random value on every
 * writeFile call. writeFile casts the fields to String, byte[], List and Map.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ExtendedMobiWriter {
    /**
     * Fixed bytes written unchanged as the FLIS record, placed just before FCIS.
     */
    public static final byte[] flisRecord = {
        'F', 'L', 'I', 'S', 0, 0, 0, (byte) 0x08, 0, (byte) 0x41, 0, 0, 0, 0, 0, 0,
        (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0x01, 0, 0x03,
        0, 0, 0, 0x03, 0, 0, 0, 0x01, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF
    };

    /**
     * Fixed bytes written unchanged as the last record of the file.
     */
    public static final byte[] eofRecord = {(byte) 0xE9, (byte) 0x8E, '\r', '\n'};

    /**
     * Cast to String; used for the PalmDB name, the EXTH 503 entry, the header hash and the full
     * title at the end of record 0.
     */
    public final Object title;
    public final Object author;
    /**
     * Replaced with a random UUID string on each writeFile call; that string is stored in the EXTH
     * 113 entry.
     */
    public Object uuid;
    /**
     * The uncompressed text; its length goes into both the FCIS and PalmDOC headers.
     */
    public final Object textBytes;
    /**
     * Optional byte array; when present it becomes the first record after the text and adds EXTH
     * entries 201 and 203.
     */
    public final Object coverImage;
    /**
     * Records appended after the cover, in list order.
     */
    public final List extraRecords;
    /**
     * Read as a Map whose Number keys become EXTH types and whose byte[] values become payloads.
     */
    public final Object metadataMap;
    public ExtendedMobiWriter(Context context, ExportSettings exportSettings, NavigationEventDispatcher navigationEventDispatcher, BookMetadata bookMetadata, WorkDatabase workDatabase, CoverImage coverImage, ArrayList arrayList) {
        context.getClass();
        this.title = exportSettings;
        this.author = navigationEventDispatcher;
        this.uuid = bookMetadata;
        this.textBytes = workDatabase;
        this.coverImage = coverImage;
        this.extraRecords = arrayList;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.metadataMap = applicationContext;
    }
    /**
     * Frames one EXTH entry as a 4-byte type, a 4-byte length that includes these 8 bytes, then
     * the payload. For example, type 100 with a 5-byte author gives 13 bytes with a length field
     * of 13.
     */
    public static byte[] buildRecord(int i,byte[] bArr) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr.length + 8);
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeInt(i);
        dataOutputStream.writeInt(bArr.length + 8);
        dataOutputStream.write(bArr);
        dataOutputStream.flush();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }
    /**
     * The title must be non-null, since getClass throws on null. When bit 8 of i is set, the cover
     * becomes null whatever was passed; extra records and metadata start empty.
     */
    public ExtendedMobiWriter(String str, String str2, byte[] bArr, byte[] bArr2, int i) {
        str.getClass();
        if ((i & 8) != 0) {
            bArr2 = null;
        }
        this.title = str;
        this.author = str2;
        this.textBytes = bArr;
        this.coverImage = bArr2;
        this.extraRecords = EmptyValue.INSTANCE;
        this.metadataMap = EmptyMapHolder.INSTANCE;
    }
    /**
     * Every Throwable, including IOException, is rethrown unwrapped through rethrowUnchecked, so
     * checked exceptions leave this method without being declared.
     */
    public void writeFile(File file) {
        try {
            byte[] bArr2 = (byte[]) this.coverImage;
            byte[] bArr3 = (byte[]) this.textBytes;
            int length = bArr3.length;
            ArrayList<byte[]> arrayList = new ArrayList<>();
            int i2 = 0;
            while (i2 < length) {
                // Chunks are at most 4096 bytes. For example, 10000 bytes give chunks of 4096,
                // 4096 and 1808.
                int end = Math.min(i2 + 4096, bArr3.length);
                arrayList.add(SetFactory.subSet(bArr3, i2, end));
                i2 = end;
            }
            // Empty text still yields one empty text record, so the text record count is never
            // zero.
            if (arrayList.isEmpty()) {
                arrayList.add(new byte[0]);
            }
            ArrayList<byte[]> arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
            for (byte[] textRecord : arrayList) {
                byte[] bArr;
                // An empty chunk is stored as an empty compressed record.
                if (textRecord.length == 0) {
                    bArr = new byte[0];
                } else {
                    // PalmDOC compression: back-references, space+char pairs and escaped literals
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(textRecord.length);
                    int length2 = textRecord.length;
                    int i3 = 0;
                    nextByte:
                    while (i3 < length2) {
                        // Back-references are tried only when more than 10 bytes lie both before
                        // and after the position; lengths from 10 down to 3 are tried, longest
                        // first.
                        if (i3 > 10 && length2 - i3 > 10) {
                            int i4 = 10;
                            while (true) {
                                int matchPos;
                                // When i4 falls to 2, no usable match exists and the byte is coded
                                // by the literal rules below.
                                if (2 < i4) {
                                    byte[] candidate = SetFactory.subSet(textRecord, i3, i3 + i4);
                                    matchPos = -1;
                                    if (candidate.length != 0 && i3 >= candidate.length) {
                                        // search backwards for an earlier copy of the candidate
                                        search:
                                        for (int start = i3 - candidate.length; start >= 0; start--) {
                                            for (int i7 = 0; i7 < candidate.length; i7++) {
                                                if (textRecord[start + i7] != candidate[i7]) {
                                                    continue search;
                                                }
                                            }
                                            matchPos = start;
                                            break;
                                        }
                                    }
                                    // The distance must fit in 11 bits, so matches more than 2047
                                    // bytes back are rejected and a shorter length is tried.
                                    if (matchPos < 0 || i3 - matchPos > 2047) {
                                        i4--;
                                        continue;
                                    }
                                } else {
                                    i4 = 0;
                                    matchPos = -1;
                                }
                                if (matchPos >= 0) {
                                    // Two bytes: top bit set, distance in bits 3–13, length minus
                                    // 3 in bits 0–2. For example, distance 100 and length 5 give
                                    // 0x8322, written as 0x83, 0x22.
                                    int i10 = i4 - 3 + ((((i3 - matchPos) << 3) & 0x3FF8) + 32768);
                                    byteArrayOutputStream.write((i10 >> 8) & 255);
                                    byteArrayOutputStream.write(i10 & 255);
                                    i3 += i4;
                                    continue nextByte;
                                }
                                break;
                            }
                        }
                        int i11 = textRecord[i3] & 255;
                        int i12 = i3 + 1;
                        // A space followed by a byte in 0x40–0x7F becomes that byte with its top
                        // bit flipped; for example, " A" (0x20 0x41) becomes 0xC1.
                        if (i11 == 32 && i12 < length2) {
                            int i13 = textRecord[i12] & 255;
                            if (64 <= i13 && i13 < 128) {
                                byteArrayOutputStream.write(i13 ^ 128);
                                i3 += 2;
                                continue;
                            }
                        }
                        // Bytes 0, 1–8 and 128–255 would otherwise be read as codes, so each is
                        // written after a 0x01 prefix. For example, 0xE9 becomes 0x01 0xE9.
                        if (i11 == 0 || (1 <= i11 && i11 < 9) || i11 >= 128) {
                            byteArrayOutputStream.write(1);
                            byteArrayOutputStream.write(i11);
                        } else {
                            byteArrayOutputStream.write(i11);
                        }
                        i3++;
                    }
                    bArr = byteArrayOutputStream.toByteArray();
                    bArr.getClass();
                }
                arrayList2.add(bArr);
            }
            int size = arrayList2.size();
            ArrayList<byte[]> arrayList3 = new ArrayList<>();
            if (bArr2 != null) {
                arrayList3.add(bArr2);
            }
            arrayList3.addAll(this.extraRecords);
            // Record indices: first image, last content record, FLIS and total record count
            int i14 = !arrayList3.isEmpty() ? size + 1 : -1;
            int i15 = !arrayList3.isEmpty() ? size + arrayList3.size() : size;
            // Example: 3 text records plus a cover and one extra record give first image index 4,
            // last content index 5, FLIS at 6 and 9 records in all (header, 3 text, 2 others,
            // FLIS, FCIS, EOF).
            int flisIndex = (size + 1) + arrayList3.size();
            int recordCount = flisIndex + 1 + 1 + 1;
            int length3 = bArr3.length;
            // The FCIS record embeds the uncompressed text length; its other fields are constants.
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(44);
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream2);
            byte[] bytes = "FCIS".getBytes(CharsetConstants.headerCharset);
            bytes.getClass();
            dataOutputStream.write(bytes);
            dataOutputStream.writeInt(20);
            dataOutputStream.writeInt(16);
            dataOutputStream.writeInt(1);
            dataOutputStream.writeInt(0);
            dataOutputStream.writeInt(length3);
            dataOutputStream.writeInt(0);
            dataOutputStream.writeInt(32);
            dataOutputStream.writeInt(8);
            dataOutputStream.writeShort(1);
            dataOutputStream.writeShort(1);
            dataOutputStream.writeInt(0);
            dataOutputStream.flush();
            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
            byteArray2.getClass();
            int length4 = bArr3.length;
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream(1024);
            DataOutputStream dataOutputStream2 = new DataOutputStream(byteArrayOutputStream3);
            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream(256);
            DataOutputStream dataOutputStream3 = new DataOutputStream(byteArrayOutputStream4);
            String string = UUID.randomUUID().toString();
            string.getClass();
            // Each call overwrites the id, so two writes from one writer produce files with
            // different UUIDs.
            this.uuid = string;
            ArrayList<byte[]> arrayList4 = new ArrayList<>();
            String str = (String) this.author;
            Charset charset = CharsetConstants.textCharset;
            byte[] bytes2 = str.getBytes(charset);
            bytes2.getClass();
            // EXTH entries are written in this order: author, title, the "EBOK" tag, uuid, then
            // the two zero entries only when a cover exists, then the metadata map in its
            // iteration order.
            arrayList4.add(buildRecord(100, bytes2));
            byte[] bytes3 = ((String) this.title).getBytes(charset);
            bytes3.getClass();
            arrayList4.add(buildRecord(503, bytes3));
            byte[] bytes4 = "EBOK".getBytes(charset);
            bytes4.getClass();
            arrayList4.add(buildRecord(501, bytes4));
            byte[] bytes5 = string.getBytes(charset);
            bytes5.getClass();
            arrayList4.add(buildRecord(113, bytes5));
            if (bArr2 != null) {
                arrayList4.add(buildRecord(201, new byte[]{0, 0, 0, 0}));
                arrayList4.add(buildRecord(203, new byte[]{0, 0, 0, 0}));
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.metadataMap).entrySet()) {
                arrayList4.add(buildRecord(((Number) entry.getKey()).intValue(), (byte[]) entry.getValue()));
            }
            ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
            Iterator<byte[]> it = arrayList4.iterator();
            while (it.hasNext()) {
                byteArrayOutputStream5.write(it.next());
            }
            byte[] byteArray3 = byteArrayOutputStream5.toByteArray();
            // The stored length covers the 12 bytes of "EXTH", length and count plus the entries,
            // but not the padding. For example, 53 bytes of entries give length 65, followed by 3
            // pad bytes (68 in all).
            int length5 = byteArray3.length + 12;
            Charset charset2 = CharsetConstants.headerCharset;
            byte[] bytes6 = "EXTH".getBytes(charset2);
            bytes6.getClass();
            dataOutputStream3.write(bytes6);
            dataOutputStream3.writeInt(length5);
            dataOutputStream3.writeInt(arrayList4.size());
            dataOutputStream3.write(byteArray3);
            if (length5 % 4 != 0) {
                dataOutputStream3.write(new byte[4 - (length5 % 4)]);
            }
            dataOutputStream3.flush();
            byte[] byteArray4 = byteArrayOutputStream4.toByteArray();
            byteArray4.getClass();
            byte[] bytes7 = ((String) this.title).getBytes(CharsetConstants.textCharset);
            bytes7.getClass();
            // Offset of the full title inside record 0. It is 16 bytes of PalmDOC header plus 232
            // bytes from "MOBI" to the last -1 below (the fields add up to exactly that), plus the
            // padded EXTH block.
            int length6 = byteArray4.length + 16 + 232;
            // PalmDOC header: compression type 2, text length, text record count and record size
            // 4096. writeShort keeps only the low 16 bits of the count.
            dataOutputStream2.writeShort(2);
            dataOutputStream2.writeShort(0);
            dataOutputStream2.writeInt(length4);
            dataOutputStream2.writeShort(size);
            dataOutputStream2.writeShort(4096);
            dataOutputStream2.writeShort(0);
            dataOutputStream2.writeShort(0);
            byte[] bytes8 = "MOBI".getBytes(charset2);
            bytes8.getClass();
            dataOutputStream2.write(bytes8);
            dataOutputStream2.writeInt(232);
            dataOutputStream2.writeInt(2);
            dataOutputStream2.writeInt(65001);
            // String.hashCode of the title is written here, so the same title always yields the
            // same value.
            dataOutputStream2.writeInt(((String) this.title).hashCode());
            dataOutputStream2.writeInt(6);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(-1);
            for (int i17 = 0; i17 < 6; i17++) {
                dataOutputStream2.writeInt(-1);
            }
            dataOutputStream2.writeInt(flisIndex);
            dataOutputStream2.writeInt(length6);
            dataOutputStream2.writeInt(bytes7.length);
            dataOutputStream2.writeInt(9);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(6);
            // First image record index, or -1 when there are no cover or extra records.
            dataOutputStream2.writeInt(i14);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(80);
            dataOutputStream2.write(new byte[32]);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.write(new byte[8]);
            dataOutputStream2.writeShort(1);
            // Last content record index: the last extra record if any exist, otherwise the last
            // text record.
            dataOutputStream2.writeShort(i15);
            dataOutputStream2.writeInt(1);
            // The FLIS position also sets the FCIS position just after it.
            dataOutputStream2.writeInt(flisIndex + 1);
            dataOutputStream2.writeInt(1);
            dataOutputStream2.writeInt(flisIndex);
            dataOutputStream2.writeInt(1);
            dataOutputStream2.write(new byte[8]);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.writeInt(0);
            dataOutputStream2.writeInt(-1);
            dataOutputStream2.write(byteArray4);
            dataOutputStream2.write(bytes7);
            dataOutputStream2.flush();
            byte[] byteArray5 = byteArrayOutputStream3.toByteArray();
            // Record 0 is zero-padded to a multiple of 4; for example, 530 bytes become 532.
            if (byteArray5.length % 4 != 0) {
                byte[] padded = new byte[(4 - (byteArray5.length % 4)) + byteArray5.length];
                System.arraycopy(byteArray5, 0, padded, 0, byteArray5.length);
                byteArray5 = padded;
            }
            // Records follow in table order: header, compressed text, cover and extras, FLIS,
            // FCIS, EOF. This list's size equals recordCount, which the table loop below relies
            // on.
            ArrayList<byte[]> arrayList5 = new ArrayList<>();
            arrayList5.add(byteArray5);
            arrayList5.addAll(arrayList2);
            arrayList5.addAll(arrayList3);
            arrayList5.add(flisRecord);
            arrayList5.add(byteArray2);
            arrayList5.add(eofRecord);
            ArrayList<Integer> arrayList6 = new ArrayList<>();
            // Records start after the 78-byte PalmDB header, 8 bytes per record entry and 2 padding bytes
            int i18 = recordCount * 8 + 80;
            // Each offset is the previous one plus the previous record's length. With 9 records,
            // the first starts at 9*8+80 = 152.
            for (byte[] bArr4 : arrayList5) {
                arrayList6.add(Integer.valueOf(i18));
                i18 += bArr4.length;
            }
            arrayList3.size();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                DataOutputStream dataOutputStream4 = new DataOutputStream(fileOutputStream);
                try {
                    writePalmDbHeader(dataOutputStream4, recordCount);
                    // Each table entry is 8 bytes: the offset, a zero attribute byte, then the
                    // index as a 3-byte id (a zero byte followed by a short).
                    for (int i19 = 0; i19 < recordCount; i19++) {
                        dataOutputStream4.writeInt(((Number) arrayList6.get(i19)).intValue());
                        dataOutputStream4.writeByte(0);
                        dataOutputStream4.writeByte(0);
                        dataOutputStream4.writeShort(i19);
                    }
                    // These are the two padding bytes already counted in the offset base.
                    dataOutputStream4.writeShort(0);
                    Iterator<byte[]> it2 = arrayList5.iterator();
                    while (it2.hasNext()) {
                        dataOutputStream4.write(it2.next());
                    }
                    dataOutputStream4.flush();
                } catch (Throwable th) {
                    // closeWithCause closes the stream using the pending error, then the same
                    // error is rethrown; the outer handler then closes the file stream too.
                    CloseUtils.closeWithCause(dataOutputStream4, th);
                    throw th;
                }
                dataOutputStream4.close();
            } catch (Throwable th) {
                CloseUtils.closeWithCause(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            file.length();
            file.getAbsolutePath();
        } catch (Throwable unexpected) {
            // Checked exceptions pass out unwrapped, so callers see the original IOException type.
            throw rethrowUnchecked(unexpected);
        }
    }
    /**
     * Writes the 78-byte PalmDB header. The name field is 32 bytes: the title is cut with
     * takeChars(31, ...), every character outside printable ASCII becomes "_" (for example, "Café"
     * becomes "Caf_"), and at most 31 bytes are copied, so a zero byte always ends the field.
     */
    public void writePalmDbHeader(DataOutputStream dataOutputStream, int i) throws IOException {
        String truncated = StringHelpers.takeChars(31, (String) this.title);
        Pattern pattern = Pattern.compile("[^\\x20-\\x7E]");
        pattern.getClass();
        byte[] bytes = pattern.matcher(truncated).replaceAll("_").getBytes(CharsetConstants.headerCharset);
        bytes.getClass();
        byte[] bArr = new byte[32];
        System.arraycopy(bytes, 0, bArr, 0, Math.min(bytes.length, 31));
        dataOutputStream.write(bArr);
        // Attributes and version are both zero.
        dataOutputStream.writeShort(0);
        dataOutputStream.writeShort(0);
        // Seconds since the Palm epoch (1904-01-01)
        int currentTimeMillis = (int) ((System.currentTimeMillis() / 1000) + 2082844800);
        dataOutputStream.writeInt(currentTimeMillis);
        dataOutputStream.writeInt(currentTimeMillis);
        // Four zero ints follow the two timestamps, before the type and creator tags.
        dataOutputStream.writeInt(0);
        dataOutputStream.writeInt(0);
        dataOutputStream.writeInt(0);
        dataOutputStream.writeInt(0);
        byte[] bytes2 = "BOOK".getBytes(CharsetConstants.headerCharset);
        bytes2.getClass();
        dataOutputStream.write(bytes2);
        byte[] bytes3 = "MOBI".getBytes(CharsetConstants.headerCharset);
        bytes3.getClass();
        dataOutputStream.write(bytes3);
        // Written as the record count times two plus one; for example, 19 for 9 records.
        dataOutputStream.writeInt((i * 2) + 1);
        dataOutputStream.writeInt(0);
        // The record count, written as a short, so only its low 16 bits are kept.
        dataOutputStream.writeShort(i);
    }
    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged; the
     * declared return type only lets callers write throw rethrowUnchecked(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
