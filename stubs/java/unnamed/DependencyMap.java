// Stand-in for androidx.collection's MutableObjectIntMap, laid out as Handle2 (metadata byte below 128 = full).
package unnamed;

public final class DependencyMap {
    public Object[] keys = new Object[7];
    public int[] values = new int[7];
    public long[] metadata = Handle2.emptyMetadata(7);
    public int size;

    public final int getOrDefault(Object key, int defaultValue) {
        int slot = Handle2.find(keys, metadata, key);
        return slot >= 0 ? values[slot] : defaultValue;
    }

    public final void set(Object key, int value) {
        int slot = Handle2.find(keys, metadata, key);
        if (slot < 0) {
            if (size + 1 > keys.length * 7 / 8) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                long[] oldMeta = metadata;
                keys = new Object[oldKeys.length * 2 + 1];
                values = new int[keys.length];
                metadata = Handle2.emptyMetadata(keys.length);
                size = 0;
                for (int i = 0; i < oldKeys.length; i++) {
                    if (Handle2.meta(oldMeta, i) < 128) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
            }
            slot = Handle2.freeSlot(keys, metadata, key);
            keys[slot] = key;
            Handle2.setMeta(metadata, slot, 0);
            size++;
        }
        values[slot] = value;
    }
}
