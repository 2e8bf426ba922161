/*
 * Forwards to CollectionHelpers.sizeOrDefault, passing the fallback size through unchanged.
 */
package unnamed;

public final class IterableOps {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
