/*
 * Forwards to CollectionUtils.collectionSizeOrDefault, passing the fallback through unchanged.
 */
package unnamed;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }
}
