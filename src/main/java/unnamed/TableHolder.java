package unnamed;

import java.nio.ByteBuffer;

public final class TableHolder {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // Offset of field slot vtableOffset from the table start, or 0 when the field is absent.
    public final int offset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
