/*
 * Reads one entry of a FlatBuffers-style vector of tables stored under the root of a
 * GlyphMetadataStore, picked by tableIndex. getTable positions a per-thread TableRecord on that
 * entry. getCodepointAt and toString then read through that record: an int id at vtable slot 4 and
 * an int vector at slot 16.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapSubtable {
    /**
     * Every instance reuses one TableRecord per thread, so each getTable call repositions it. A
     * record returned earlier on the same thread then points at the newest entry, which is why
     * getCodepointAt fetches it again on each call.
     */
    public static final ThreadLocal tableCache;
    public volatile int cachedValue;
    public final GlyphMetadataStore data;
    public final int tableIndex;

    public CmapSubtable(final GlyphMetadataStore data, final int tableIndex) {
        super();
        this.data = data;
        this.tableIndex = tableIndex;
        this.cachedValue = 0;
    }

    public final int getCodepointAt(final int n) {
        final TableView table = this.getTable();
        final int offset = table.__offset(16);
        if (offset == 0) {
            return 0;
        }
        final ByteBuffer buffer = (ByteBuffer) table.bb;
        final int pos = offset + table.__position;
        // The field holds a relative offset to the vector, and the vector begins with a 4-byte
        // length. Element n therefore sits at vector + 4 + n*4; for example, n = 3 reads 16 bytes
        // past the vector start.
        return buffer.getInt(buffer.getInt(pos) + pos + 4 + n * 4);
    }

    public final TableRecord getTable() {
        final ThreadLocal tableCache = CmapSubtable.tableCache;
        TableRecord table;
        if ((table = (TableRecord)tableCache.get()) == null) {
            table = new TableRecord();
            tableCache.set(table);
        }
        final TableView root = (TableSource)this.data.root;
        final int offset = root.__offset(6);
        if (offset != 0) {
            // Points the per-thread record at this entry of the root's table vector
            final int pos = offset + root.__position;
            // Each entry is a 4-byte relative offset. With vectorStart 100 and tableIndex 2,
            // entryPos is 108, and the table starts at 108 plus the int stored there. The vtable
            // lies back from the table start by the int stored at the table.
            final int vectorStart = ((ByteBuffer) root.bb).getInt(pos) + pos + 4;
            final int entryPos = this.tableIndex * 4 + vectorStart;
            final int tablePos = ((ByteBuffer) root.bb).getInt(entryPos) + entryPos;
            final ByteBuffer buffer = (ByteBuffer) root.bb;
            table.bb = buffer;
            if (buffer != null) {
                table.__position = tablePos;
                final int vtableStart = table.vtableStart = tablePos - buffer.getInt(tablePos);
                table.vtableSize = ((ByteBuffer) table.bb).getShort(vtableStart);
                return table;
            }
            table.__position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }
        return table;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder().append(super.toString()).append(", id:");
        final TableView table = this.getTable();
        final int offset = table.__offset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.bb).getInt(offset + table.__position) : 0)).append(", codepoints:");
        final TableView codepointTable = this.getTable();
        final int codepointOffset = codepointTable.__offset(16);
        int count;
        if (codepointOffset != 0) {
            final int pos = codepointOffset + codepointTable.__position;
            final int vectorPos = ((ByteBuffer) codepointTable.bb).getInt(pos) + pos;
            count = ((ByteBuffer) codepointTable.bb).getInt(vectorPos);
        }
        else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(this.getCodepointAt(i))).append(" ");
        }
        return sb.toString();
    }

    static {
        tableCache = new ThreadLocal();
    }
}
