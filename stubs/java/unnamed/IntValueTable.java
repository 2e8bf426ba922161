// Stand-in for androidx.collection's MutableObjectIntMap: open addressing with one metadata byte per slot (high bit set = free).
package unnamed;

import java.util.Arrays;

public final class IntValueTable implements StateListener {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    public IntValueTable(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public void removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0x80L << shift);
        keys[index] = null;
        values[index] = 0;
    }
}
