/*
 * Maps long keys to values through parallel arrays in ascending key order; size sets how many
 * slots binarySearch looks at. An instance never changes: put builds a new map with the pair
 * inserted in order and every null-valued slot dropped.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the key's index, or a negative value when it is absent.
    public final int binarySearch(long key) {
        // With size 0, high is -1 and the result stays -1.
        int high = this.size - 1;
        int result = -1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high == 0) {
                long first = keys[0];
                if (first == key) {
                    return 0;
                }
                result = first > key ? -2 : -1;
            } else {
                int low = 0;
                while (true) {
                    if (low > high) {
                        // When the key is absent, low is the insertion point and the result is
                        // -(low + 1). Example: keys [10, 20, 30] and key 25 probe 20, then 30, end
                        // with low 2, and return -3.
                        result = -(low + 1);
                        break;
                    }
                    result = (low + high) >>> 1;
                    long diff = keys[result] - key;
                    if (diff < 0) {
                        low = result + 1;
                    } else {
                        if (diff <= 0) {
                            break;
                        }
                        high = result - 1;
                    }
                }
            }
        }
        return result;
    }

    // Returns a copy holding the non-null entries plus the new one, in key order.
    public final LongSparseMap put(long key, Object value) {
        Object[] values = this.values;
        int out = 0;
        int liveCount = 0;
        // Counts non-null values across the whole values array; the new map has exactly that many
        // slots plus one.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (out >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // Live entries are copied until the first larger key, where the new pair goes.
                // Example: keys [10, 30] and put(20) copy 10, insert 20, then the loop below
                // copies 30, giving [10, 20, 30].
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[out] = existingKey;
                    newValues[out] = existingValue;
                    out++;
                }
                source++;
            }
            // If source reached size, no larger key exists, so the pair goes last, at index
            // liveCount.
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (out < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    source++;
                }
            }
        } else {
            // With no live entries, the new map holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
