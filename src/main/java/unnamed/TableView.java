package unnamed;

import java.nio.ByteBuffer;

// A table read in place from a flat buffer, with its vtable of field offsets.
public class TableView {
    public ByteBuffer bb;
    public int __position;
    public int vtableStart;
    public int vtableSize;

    // Offset of field slot vtableOffset from the table start, or 0 when the field is absent.
    public int __offset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.bb.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
