// Stand-in for androidx.collection's MutableScatterSet: open addressing with one metadata byte a slot (below 128 = full).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Handle2 {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public Handle2() {
        this(7);
    }

    public Handle2(int capacity) {
        int slots = Math.max(7, (capacity + 8) / 8 * 8 - 1);
        elements = new Object[slots];
        metadata = emptyMetadata(slots);
    }

    static long[] emptyMetadata(int slots) {
        long[] metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        return metadata;
    }

    static int meta(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    static void setMeta(long[] metadata, int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding the key, or -1; empty slots end the probe, removed ones (0xFE) do not. */
    static int find(Object[] keys, long[] metadata, Object key) {
        int slots = keys.length;
        // Probing steps one slot at a time from hash mod length, unlike MutableScatterSet, which
        // probes in groups over a capacity of two to a power minus one.
        int slot = (Objects.hashCode(key) & 0x7FFFFFFF) % slots;
        for (int n = 0; n < slots; n++) {
            int m = meta(metadata, slot);
            if (m == 0x80) {
                return -1;
            }
            if (m < 128 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % slots;
        }
        return -1;
    }

    static int freeSlot(Object[] keys, long[] metadata, Object key) {
        int slots = keys.length;
        int slot = (Objects.hashCode(key) & 0x7FFFFFFF) % slots;
        while (meta(metadata, slot) < 128) {
            slot = (slot + 1) % slots;
        }
        return slot;
    }

    public final boolean contains(Object element) {
        return find(elements, metadata, element) >= 0;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > elements.length * 7 / 8) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (meta(oldMeta, i) < 128) {
                    add(old[i]);
                }
            }
        }
        int slot = freeSlot(elements, metadata, element);
        elements[slot] = element;
        // Every full slot is marked 0, where MutableScatterSet keeps seven hash bits, so find
        // compares each full slot it passes.
        setMeta(metadata, slot, 0);
        size++;
        return true;
    }

    public final boolean remove(Object element) {
        int slot = find(elements, metadata, element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setMeta(metadata, slot, 0xFE);
        size--;
        return true;
    }
}
