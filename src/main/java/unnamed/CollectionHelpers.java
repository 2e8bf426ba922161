/*
 * Forwarders: a collection's size or a fallback for other iterables, and the first n elements
 * through CollectionUtils.take.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return CollectionUtils.take(iterable, n);
    }
}
