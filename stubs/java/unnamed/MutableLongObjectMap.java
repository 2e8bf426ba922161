// Stand-in for androidx.collection's MutableLongObjectMap under its R8 name: a metadata word a group of eight slots (byte below 128 = full) over the values.
package unnamed;

import java.util.Arrays;

public final class MutableLongObjectMap {
    public long[] a = Handle2.emptyMetadata(7);
    public Object[] c_2 = new Object[7];

    // clear: every slot empty
    public void a() {
        Arrays.fill(a, Handle2.EMPTY_GROUP);
        Arrays.fill(c_2, null);
    }
}
