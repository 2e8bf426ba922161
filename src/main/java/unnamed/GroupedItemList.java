/*
 * Filled once in the constructor from a list of KeyedItem values. Changing the source list
 * afterwards affects neither items, which is a copy, nor the buckets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Buckets items by key while keeping their flat order.
 */
public final class GroupedItemList implements Iterable {
    public final ArrayList items;
    public final HashMap itemsByKey = new HashMap();

    public GroupedItemList(ArrayList source) {
        int sourceSize = source.size();
        for (int i = 0; i < sourceSize; i++) {
            KeyedItem item = (KeyedItem) source.get(i);
            // Items that share a key go into one bucket in source order, so for keys a, b, a the
            // bucket for a holds the first and third items.
            List bucket = (ArrayList) itemsByKey.get(item.key);
            if (bucket == null) {
                bucket = new ArrayList(1);
                itemsByKey.put(item.key, bucket);
            }
            bucket.add(item);
        }
        items = new ArrayList(source);
    }

    @Override
    public final Iterator iterator() {
        // Each iteration walks a fresh copy, so an iterator never sees changes made to items after
        // it was created.
        return new ArrayList(this.items).iterator();
    }
}
