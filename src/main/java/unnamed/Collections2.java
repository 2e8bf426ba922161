/*
 * Forwards to CollectionHelpers.sizeOrDefault: a collection's size, else the default.
 */
package unnamed;

public final class Collections2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
