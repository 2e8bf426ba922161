/*
 * One EXTH metadata record: its numeric type and its raw data bytes.
 */
package unnamed;

public final class ExthRecord {
    public final int type;
    public final byte[] data;

    public ExthRecord(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
